/*
 * Pairs a company name with a time string. The only constructor takes both, so every instance
 * starts with the two values set, and the setters may later replace them.
 */
package com.albetia.ecredit.modle;

public class CompanyList {
    private String companyName;
    private String mTime;

    public CompanyList(String companyName, String mTime) {
        this.companyName = companyName;
        this.mTime = mTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The accessor name keeps the field's lower-case m, giving getmTime rather than getMTime.
     */
    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
    }
}

/*
 * Mutable holder for one registered-trademark record with nine string fields, from id and
 * brandName to registrationNumber and area. Setters store values as given and getters return them,
 * null until set.
 */
package com.albetia.ecredit.modle;

/**
 * 注册商标数据
 */
public class TrademarkData {
    private String id;
    private String issuingAuthority;
    private String applicant;
    private String brandName;
    /**
     * Free text; no list of allowed categories is enforced here.
     */
    private String category;
    /**
     * Its accessor pair is getGetPeriods and setGetPeriods, so the bean property name is
     * getPeriods, which any name-based mapping must use.
     */
    private String getPeriods;
    private String servicesProject;
    /**
     * A String, so leading zeros or letters in the number survive unchanged.
     */
    private String registrationNumber;
    private String area;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGetPeriods() {
        return getPeriods;
    }

    public void setGetPeriods(String getPeriods) {
        this.getPeriods = getPeriods;
    }

    public String getServicesProject() {
        return servicesProject;
    }

    public void setServicesProject(String servicesProject) {
        this.servicesProject = servicesProject;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

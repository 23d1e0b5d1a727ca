/*
 * Holds a name and a times string; with no constructor, both stay null until their setters are
 * called.
 */
package com.albetia.ecredit.modle;

public class overviewData {
    private String entName;
    private String times;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

}

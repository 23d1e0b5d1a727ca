/*
 * Holds two strings, perName and position, set and read through plain accessors; both are null
 * until their setters run.
 */
package com.albetia.ecredit.modle;

/**
 * 主要管理人员数据
 */
public class InvestmentDataA {
    private String perName;
    private String position;

    public String getPerName() {
        return perName;
    }

    public void setPerName(String perName) {
        this.perName = perName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}

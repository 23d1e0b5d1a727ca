/*
 * Holds nine string fields for one related entity, each with a getter and setter that pass the
 * reference through unchanged. Both a registered-capital pair (regCap, regCapCur) and a
 * contribution pair (subConAm, currency) are kept, and nothing links a value to its currency.
 */
package com.albetia.ecredit.modle;

/**
 * 法人对外投资数据
 */
public class InvestmentDataB {
    private String entName;
    private String regNo;
    private String entType;
    private String regCap;
    private String regCapCur;
    private String entStatus;
    private String regOrg;
    /**
     * Kept as text and separate from regCap, so any total or share across rows has to parse both
     * strings; compared raw, "50" orders after "100".
     */
    private String subConAm;
    private String currency;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getEntType() {
        return entType;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public String getRegCap() {
        return regCap;
    }

    public void setRegCap(String regCap) {
        this.regCap = regCap;
    }

    public String getRegCapCur() {
        return regCapCur;
    }

    public void setRegCapCur(String regCapCur) {
        this.regCapCur = regCapCur;
    }

    public String getEntStatus() {
        return entStatus;
    }

    public void setEntStatus(String entStatus) {
        this.entStatus = entStatus;
    }

    public String getRegOrg() {
        return regOrg;
    }

    public void setRegOrg(String regOrg) {
        this.regOrg = regOrg;
    }

    public String getSubConAm() {
        return subConAm;
    }

    public void setSubConAm(String subConAm) {
        this.subConAm = subConAm;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}

/*
 * Holds nine string fields for one related entity, each exposed by a getter and setter that store
 * or return the value unchanged. The first seven fields have the same names as the first seven in
 * the class that carries subConAm and currency, but the two classes share no supertype, so code
 * handling both must copy fields one by one.
 */
package com.albetia.ecredit.modle;

/**
 * 法人在其他企业任职数据
 */
public class InvestmentDataC {
    private String entName;
    private String regNo;
    private String entType;
    private String regCap;
    private String regCapCur;
    private String entStatus;
    private String regOrg;
    private String position;
    /**
     * leRepSign is an unvalidated string; any value, empty or null, is stored as given and
     * returned unchanged.
     */
    private String leRepSign;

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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLeRepSign() {
        return leRepSign;
    }

    public void setLeRepSign(String leRepSign) {
        this.leRepSign = leRepSign;
    }
}

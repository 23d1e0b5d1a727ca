/*
 * Holds fourteen string fields for one related entity, each with a plain getter and setter; no
 * value is parsed or checked. A new instance comes from the implicit no-argument constructor with
 * every field null.
 */
package com.albetia.ecredit.modle;

/**
 * 企业对外投资数据
 */
public class InvestmentDataD {
    private String entName;
    private String regNo;
    private String entType;
    private String regCap;
    private String regCapCur;
    private String entStatus;
    /**
     * canDate and revDate are independent of entStatus; nothing here sets or clears them when the
     * status string changes.
     */
    private String canDate;
    private String revDate;
    private String regOrg;
    /**
     * subConAm, conGroCur and funDedRatio are three separate strings. A ratio written as "25%" or
     * as "0.25" is kept in whichever form was set, so a caller must not assume one form.
     */
    private String subConAm;
    private String conGroCur;
    private String funDedRatio;
    /**
     * esDate has no enforced format, so comparing two instances' dates as strings orders them
     * correctly only when both use the same fixed-width layout.
     */
    private String esDate;
    /**
     * name is separate from entName; setting one never changes the other.
     */
    private String name;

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

    public String getCanDate() {
        return canDate;
    }

    public void setCanDate(String canDate) {
        this.canDate = canDate;
    }

    public String getRevDate() {
        return revDate;
    }

    public void setRevDate(String revDate) {
        this.revDate = revDate;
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

    public String getConGroCur() {
        return conGroCur;
    }

    public void setConGroCur(String conGroCur) {
        this.conGroCur = conGroCur;
    }

    public String getFunDedRatio() {
        return funDedRatio;
    }

    public void setFunDedRatio(String funDedRatio) {
        this.funDedRatio = funDedRatio;
    }

    public String getEsDate() {
        return esDate;
    }

    public void setEsDate(String esDate) {
        this.esDate = esDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Mutable holder of nine String fields, each with a plain getter and setter that store and return
 * the value unchanged. Only the default constructor exists, so every field is null until set.
 * Nothing is validated, converted or compared by value.
 */
package com.albetia.ecredit.modle;

/**
 * 企业经营异常数据
 */
public class BusinessDataC {
    private String id;
    private String entName;
    private String regCode;
    /**
     * inBusExcep and outBusExcep are independent fields; setting one does not touch the other.
     */
    private String inBusExcep;
    /**
     * Accessed through getGetPeriods and setGetPeriods, whose derived bean property name is this
     * field's name.
     */
    private String getPeriods;
    private String authority;
    private String createTime;
    /**
     * Kept separately from getPeriods, with its own accessors; setting one leaves the other null.
     */
    private String inPeriods;
    private String outBusExcep;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getInBusExcep() {
        return inBusExcep;
    }

    public void setInBusExcep(String inBusExcep) {
        this.inBusExcep = inBusExcep;
    }

    public String getGetPeriods() {
        return getPeriods;
    }

    public void setGetPeriods(String getPeriods) {
        this.getPeriods = getPeriods;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInPeriods() {
        return inPeriods;
    }

    public void setInPeriods(String inPeriods) {
        this.inPeriods = inPeriods;
    }

    public String getOutBusExcep() {
        return outBusExcep;
    }

    public void setOutBusExcep(String outBusExcep) {
        this.outBusExcep = outBusExcep;
    }
}

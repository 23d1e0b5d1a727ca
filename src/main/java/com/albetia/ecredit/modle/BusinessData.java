/*
 * Mutable holder of eight String fields, each with one getter and one setter that store and return
 * the value unchanged. Only the default constructor exists, so every field stays null until set.
 * There is no validation, conversion, equals or hashCode.
 */
package com.albetia.ecredit.modle;

/**
 * 企业资质数据
 */
public class BusinessData {
    /**
     * Like every field here, the id is kept as a String with no numeric parsing.
     */
    private String id;
    private String entName;
    private String regCode;
    private String aptitudeName;
    private String aptitudeNo;
    /**
     * The accessors are getGetPeriods and setGetPeriods, so the bean property name derived from
     * them equals this field's name.
     */
    private String getPeriods;
    private String authority;
    private String createTime;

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

    public String getAptitudeName() {
        return aptitudeName;
    }

    public void setAptitudeName(String aptitudeName) {
        this.aptitudeName = aptitudeName;
    }

    public String getAptitudeNo() {
        return aptitudeNo;
    }

    public void setAptitudeNo(String aptitudeNo) {
        this.aptitudeNo = aptitudeNo;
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
}

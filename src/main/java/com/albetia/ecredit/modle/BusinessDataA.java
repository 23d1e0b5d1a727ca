/*
 * Mutable holder of seven String fields, each with a plain getter and setter. Only the default
 * constructor exists, so fields are null until set, and nothing is validated, converted or
 * compared by value.
 */
package com.albetia.ecredit.modle;

/**
 * 协会成员数据
 */
public class BusinessDataA {
    private String id;
    private String entName;
    private String regCode;
    /**
     * Shares id, entName, regCode, getPeriods and createTime with BusinessData; associationName
     * and member are the fields found only here.
     */
    private String associationName;
    /**
     * Accessed through getGetPeriods and setGetPeriods, whose derived bean property name is this
     * field's name.
     */
    private String getPeriods;
    private String member;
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

    public String getAssociationName() {
        return associationName;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public String getGetPeriods() {
        return getPeriods;
    }

    public void setGetPeriods(String getPeriods) {
        this.getPeriods = getPeriods;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

/*
 * Holds one record of twelve text fields, each read and written through a getter and setter that
 * store or return the reference unchanged. Nothing is validated, trimmed or converted, so
 * identifiers, dates and amounts stay exactly as the caller set them. Any field that was never set
 * reads as null. The class declares no constructor, so Java's implicit no-argument one creates an
 * all-null instance that the setters then fill in any order.
 */
package com.albetia.ecredit.modle;

/**
 * 企业欠税名单数据
 */
public class BusinessDataE {
    /**
     * No equals or hashCode override uses this or any other field, so two records with the same id
     * are still different objects to collections.
     */
    private String id;
    private String entName;
    private String regCode;
    private String taxpayerCode;
    private String legalPerson;
    private String legalPersonIDCard;
    private String createTime;
    private String businessPlace;
    private String issueDepartment;
    private String issueDate;
    private String overdueTaxType;
    /**
     * Kept as a string rather than a number, so a value like "1200.50" is returned exactly as
     * given and any arithmetic needs a parse by the caller.
     */
    private String overdueTaxCost;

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

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonIDCard() {
        return legalPersonIDCard;
    }

    public void setLegalPersonIDCard(String legalPersonIDCard) {
        this.legalPersonIDCard = legalPersonIDCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBusinessPlace() {
        return businessPlace;
    }

    public void setBusinessPlace(String businessPlace) {
        this.businessPlace = businessPlace;
    }

    public String getIssueDepartment() {
        return issueDepartment;
    }

    public void setIssueDepartment(String issueDepartment) {
        this.issueDepartment = issueDepartment;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getOverdueTaxType() {
        return overdueTaxType;
    }

    public void setOverdueTaxType(String overdueTaxType) {
        this.overdueTaxType = overdueTaxType;
    }

    public String getOverdueTaxCost() {
        return overdueTaxCost;
    }

    public void setOverdueTaxCost(String overdueTaxCost) {
        this.overdueTaxCost = overdueTaxCost;
    }
}

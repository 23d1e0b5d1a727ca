/*
 * Mutable holder for one overdue-tax detail record: nine strings from entName to overdueTaxCost.
 * Each is written by its setter and read back unchanged, with no checks or derived values.
 */
package com.albetia.ecredit.modle;

/**
 * 欠税详情数据
 */
public class TaxDetailsData {
    private String entName;
    /**
     * No format or length check; a null or empty code is accepted and returned as is.
     */
    private String taxpayerCode;
    private String legalPerson;
    /**
     * Stored as plain text with no masking or validation here; the getter returns exactly the
     * string that was set.
     */
    private String legalPersonIDCard;
    private String businessPlace;
    private String issueDepartment;
    /**
     * Kept as a String; no date format is enforced or parsed.
     */
    private String issueDate;
    private String overdueTaxType;
    /**
     * Held as text, so summing several records needs parsing first: "1200" + "300" concatenates to
     * "1200300", not 1500.
     */
    private String overdueTaxCost;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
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

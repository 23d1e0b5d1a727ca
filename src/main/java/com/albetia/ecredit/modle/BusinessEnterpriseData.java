/*
 * Carries thirty-one string fields for one registered entity, with a getter and setter for each
 * that simply store or return the reference. No field is checked against another: nothing here
 * requires opFrom to precede opTo, orgNoStartDate to precede orgNoEndDate, or regCapCur to
 * accompany regCap. With only the implicit no-argument constructor, a fresh instance has every
 * field null and callers fill it through setters. Because equals and hashCode are inherited from
 * Object, instances compare by identity.
 */
package com.albetia.ecredit.modle;

/**
 * 企业工商登记数据
 */
public class BusinessEnterpriseData {
    private String entName;
    private String frName;
    private String regNo;
    /**
     * Held as text, so an amount with separators or a unit suffix is kept verbatim. Any numeric
     * comparison needs parsing by the caller, because comparing the raw strings goes character by
     * character and puts "900" after "1000".
     */
    private String regCap;
    private String regCapCur;
    /**
     * Dates in this class are strings with no enforced format, so one instance may hold
     * differently formatted values in esDate, canDate, revDate and anCheDate.
     */
    private String esDate;
    private String opFrom;
    private String opTo;
    private String entType;
    /**
     * entStatus is free text, and canDate and revDate are separate fields that nothing here sets
     * or clears when the status changes.
     */
    private String entStatus;
    private String canDate;
    private String revDate;
    private String dom;
    private String abuItem;
    private String cbuItem;
    private String scope;
    private String opScoAndForm;
    private String regOrg;
    /**
     * anCheYear and anCheDate are independent strings; setting one leaves the other untouched.
     */
    private String anCheYear;
    private String anCheDate;
    private String industryPhyCode;
    private String orgNo;
    private String administrativeDivisionCode;
    /**
     * phone and postalCode are kept as text, so leading zeros and separators survive because the
     * values are never converted to numbers.
     */
    private String phone;
    private String postalCode;
    /**
     * A head count kept as a string, so a blank or non-numeric value is accepted and returned
     * unchanged.
     */
    private String staffNum;
    private String authorityName;
    private String authorityCode;
    /**
     * orgNoStartDate and orgNoEndDate are independent, and no ordering between them is kept here;
     * adding a validity check means parsing both.
     */
    private String orgNoStartDate;
    private String orgNoEndDate;
    /**
     * Like the other fields it has no default, so getIndustryCoCode returns null until the setter
     * runs.
     */
    private String industryCoCode;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getFrName() {
        return frName;
    }

    public void setFrName(String frName) {
        this.frName = frName;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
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

    public String getEsDate() {
        return esDate;
    }

    public void setEsDate(String esDate) {
        this.esDate = esDate;
    }

    public String getOpFrom() {
        return opFrom;
    }

    public void setOpFrom(String opFrom) {
        this.opFrom = opFrom;
    }

    public String getOpTo() {
        return opTo;
    }

    public void setOpTo(String opTo) {
        this.opTo = opTo;
    }

    public String getEntType() {
        return entType;
    }

    public void setEntType(String entType) {
        this.entType = entType;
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

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getAbuItem() {
        return abuItem;
    }

    public void setAbuItem(String abuItem) {
        this.abuItem = abuItem;
    }

    public String getCbuItem() {
        return cbuItem;
    }

    public void setCbuItem(String cbuItem) {
        this.cbuItem = cbuItem;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getOpScoAndForm() {
        return opScoAndForm;
    }

    public void setOpScoAndForm(String opScoAndForm) {
        this.opScoAndForm = opScoAndForm;
    }

    public String getRegOrg() {
        return regOrg;
    }

    public void setRegOrg(String regOrg) {
        this.regOrg = regOrg;
    }

    public String getAnCheYear() {
        return anCheYear;
    }

    public void setAnCheYear(String anCheYear) {
        this.anCheYear = anCheYear;
    }

    public String getAnCheDate() {
        return anCheDate;
    }

    public void setAnCheDate(String anCheDate) {
        this.anCheDate = anCheDate;
    }

    public String getIndustryPhyCode() {
        return industryPhyCode;
    }

    public void setIndustryPhyCode(String industryPhyCode) {
        this.industryPhyCode = industryPhyCode;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getAdministrativeDivisionCode() {
        return administrativeDivisionCode;
    }

    public void setAdministrativeDivisionCode(String administrativeDivisionCode) {
        this.administrativeDivisionCode = administrativeDivisionCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public void setStaffNum(String staffNum) {
        this.staffNum = staffNum;
    }

    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

    public String getAuthorityCode() {
        return authorityCode;
    }

    public void setAuthorityCode(String authorityCode) {
        this.authorityCode = authorityCode;
    }

    public String getOrgNoStartDate() {
        return orgNoStartDate;
    }

    public void setOrgNoStartDate(String orgNoStartDate) {
        this.orgNoStartDate = orgNoStartDate;
    }

    public String getOrgNoEndDate() {
        return orgNoEndDate;
    }

    public void setOrgNoEndDate(String orgNoEndDate) {
        this.orgNoEndDate = orgNoEndDate;
    }

    public String getIndustryCoCode() {
        return industryCoCode;
    }

    public void setIndustryCoCode(String industryCoCode) {
        this.industryCoCode = industryCoCode;
    }
}

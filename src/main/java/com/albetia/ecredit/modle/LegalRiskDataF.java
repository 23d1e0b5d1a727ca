/*
 * Holds thirteen string fields for one case record, each with a getter and setter that store or
 * return the value unchanged. Dates appear in three separate strings, sortTime, sortTimeString and
 * sentencingDate, and none is derived from or checked against another. Because equals and hashCode
 * come from Object, two records with the same ajlcId are still treated as different.
 */
package com.albetia.ecredit.modle;

/**
 * 案件流程信息数据
 */
public class LegalRiskDataF {
    private String ajlcId;
    private String sortTime;
    private String caseType;
    private String body;
    private String court;
    /**
     * caseCause and caseType are independent strings.
     */
    private String caseCause;
    /**
     * sentencingDate may be null or blank while other fields are set; nothing here requires it.
     */
    private String sentencingDate;
    /**
     * ajlcStatus is free text and no allowed set of values is enforced, so code that branches on
     * it must cope with unexpected strings.
     */
    private String ajlcStatus;
    private String pname;
    /**
     * caseNo is stored as given, so two spellings of the same number are different values to any
     * string comparison.
     */
    private String caseNo;
    private String sortTimeString;
    private String dataType;
    private String content;

    public String getAjlcId() {
        return ajlcId;
    }

    public void setAjlcId(String ajlcId) {
        this.ajlcId = ajlcId;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getCaseCause() {
        return caseCause;
    }

    public void setCaseCause(String caseCause) {
        this.caseCause = caseCause;
    }

    public String getSentencingDate() {
        return sentencingDate;
    }

    public void setSentencingDate(String sentencingDate) {
        this.sentencingDate = sentencingDate;
    }

    public String getAjlcStatus() {
        return ajlcStatus;
    }

    public void setAjlcStatus(String ajlcStatus) {
        this.ajlcStatus = ajlcStatus;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getSortTimeString() {
        return sortTimeString;
    }

    public void setSortTimeString(String sortTimeString) {
        this.sortTimeString = sortTimeString;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

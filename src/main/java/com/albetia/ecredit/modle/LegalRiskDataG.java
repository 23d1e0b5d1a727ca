/*
 * Mutable holder for one exposure-board record. It has ten string fields, each written by its
 * setter and read back unchanged by its getter. Nothing is validated or converted, and no field
 * depends on another.
 */
package com.albetia.ecredit.modle;

/**
 * 曝光台数据
 */
public class LegalRiskDataG {
    private String bgtId;
    /**
     * Kept as a String; nothing here parses it or keeps it consistent with sortTimeString.
     */
    private String sortTime;
    private String body;
    private String court;
    private String pname;
    private String caseNo;
    /**
     * Independent of sortTime: setting one never changes the other, so whoever fills the object
     * must set both if both are read later.
     */
    private String sortTimeString;
    private String dataType;
    private String proposer;
    private String content;

    public String getBgtId() {
        return bgtId;
    }

    public void setBgtId(String bgtId) {
        this.bgtId = bgtId;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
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

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

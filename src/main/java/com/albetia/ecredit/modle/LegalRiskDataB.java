/*
 * Holds fourteen string fields for one notice record, each with a getter and setter that pass the
 * value through unchanged. No field is derived from another, and the implicit no-argument
 * constructor leaves all of them null until set.
 */
package com.albetia.ecredit.modle;

/**
 * 执行公告数据
 */
public class LegalRiskDataB {
    private String zxggId;
    private String sortTime;
    private String body;
    private String title;
    private String pname;
    private String court;
    /**
     * proposer and pname are separate fields; this class does not compare them or forbid the same
     * value in both.
     */
    private String proposer;
    private String caseNo;
    /**
     * caseState is an unconstrained string; no set of allowed values is checked here.
     */
    private String caseState;
    /**
     * Stored as given, with no length or format check.
     */
    private String idcardNo;
    /**
     * execMoney is text, so a value such as "10000.00" comes back exactly as set. Summing or
     * comparing amounts needs parsing, since raw string comparison places "9000" after "10000".
     */
    private String execMoney;
    /**
     * Independent of sortTime; nothing keeps the two strings consistent.
     */
    private String sortTimeString;
    private String dataType;
    private String content;

    public String getZxggId() {
        return zxggId;
    }

    public void setZxggId(String zxggId) {
        this.zxggId = zxggId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseState() {
        return caseState;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getExecMoney() {
        return execMoney;
    }

    public void setExecMoney(String execMoney) {
        this.execMoney = execMoney;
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

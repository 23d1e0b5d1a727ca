/*
 * Holds ten string fields for one record, with plain accessors that pass values through unchanged;
 * nothing parses or validates them.
 */
package com.albetia.ecredit.modle;

/**
 * 裁判文书数据
 */
public class LegalRiskData {
    /**
     * content and body are distinct fields; neither is derived from the other.
     */
    private String content;
    private String caseNo;
    private String caseType;
    private String court;
    private String cpwsId;
    /**
     * dataType is free text: any value is accepted and no logic in this class depends on it.
     */
    private String dataType;
    /**
     * sortTime and sortTimeString are separate strings and nothing here keeps them in step. A
     * setter on one leaves the other as it was, so code that reads both sees whatever each was
     * last set to.
     */
    private String sortTime;
    private String sortTimeString;
    private String title;
    private String body;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getCpwsId() {
        return cpwsId;
    }

    public void setCpwsId(String cpwsId) {
        this.cpwsId = cpwsId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public String getSortTimeString() {
        return sortTimeString;
    }

    public void setSortTimeString(String sortTimeString) {
        this.sortTimeString = sortTimeString;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }
}

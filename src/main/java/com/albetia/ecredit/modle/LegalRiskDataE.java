/*
 * Holds seven string fields for one list entry, each with a getter and setter that store or return
 * the reference unchanged; a new instance has all seven null.
 */
package com.albetia.ecredit.modle;

/**
 * 网贷黑名单数据
 */
public class LegalRiskDataE {
    private String wdhmdId;
    /**
     * sortTime and sortTimeString are separate strings; setting one leaves the other unchanged.
     */
    private String sortTime;
    /**
     * pname is kept exactly as set, including empty strings.
     */
    private String pname;
    /**
     * body and content are independent text fields; neither is filled from the other.
     */
    private String body;
    private String sortTimeString;
    private String dataType;
    private String content;

    public String getWdhmdId() {
        return wdhmdId;
    }

    public void setWdhmdId(String wdhmdId) {
        this.wdhmdId = wdhmdId;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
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

/*
 * Holds ten string fields for one notice record, with getter and setter pairs that pass values
 * through unchanged; no field is parsed, checked or derived from another.
 */
package com.albetia.ecredit.modle;

/**
 * 法院公告数据
 */
public class LegalRiskDataD {
    private String fyggId;
    private String court;
    /**
     * ggType is free text and no list of allowed values is enforced, so callers that branch on it
     * must handle unknown strings.
     */
    private String ggType;
    private String sortTime;
    private String body;
    private String pname;
    /**
     * layout is stored verbatim and is independent of body and content.
     */
    private String layout;
    /**
     * Not computed from sortTime; the two are set separately and may disagree.
     */
    private String sortTimeString;
    private String dataType;
    /**
     * Like the rest, it reads as null until setContent runs.
     */
    private String content;

    public String getFyggId() {
        return fyggId;
    }

    public void setFyggId(String fyggId) {
        this.fyggId = fyggId;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getGgType() {
        return ggType;
    }

    public void setGgType(String ggType) {
        this.ggType = ggType;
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

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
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

/*
 * Holds twelve string fields for one notice record, each with a getter and setter that store or
 * return the reference unchanged. Equality is inherited from Object, so two instances with the
 * same ktggId are not equal, and a set or map keyed by these objects keeps both.
 */
package com.albetia.ecredit.modle;

/**
 * 开庭公告数据
 */
public class LegalRiskDataA {
    private String ktggId;
    private String caseNo;
    private String courtroom;
    private String court;
    /**
     * sortTime and sortTimeString are independent strings; updating one does not update the other.
     */
    private String sortTime;
    private String title;
    /**
     * body, title and content are separate text fields, and no length limit is enforced here.
     */
    private String body;
    private String caseCause;
    private String sortTimeString;
    /**
     * Accepts any string, including empty.
     */
    private String dataType;
    /**
     * pname is stored verbatim; because no setter normalizes input, an empty string and null stay
     * distinct.
     */
    private String pname;
    private String content;

    public String getKtggId() {
        return ktggId;
    }

    public void setKtggId(String ktggId) {
        this.ktggId = ktggId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCourtroom() {
        return courtroom;
    }

    public void setCourtroom(String courtroom) {
        this.courtroom = courtroom;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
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

    public void setBody(String body) {
        this.body = body;
    }

    public String getCaseCause() {
        return caseCause;
    }

    public void setCaseCause(String caseCause) {
        this.caseCause = caseCause;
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

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Holds eighteen string fields for one notice record, each exposed by a getter and setter that
 * store or return the value unchanged. Numeric-looking fields such as age stay text. Date-like
 * fields such as sortTime and postTime are separate strings with no enforced format or ordering
 * between them. Without an equals override, two instances built from identical input are still
 * distinct.
 */
package com.albetia.ecredit.modle;

/**
 * 失信公告数据
 */
public class LegalRiskDataC {
    private String sxggId;
    private String court;
    /**
     * province is free text, held alongside court with no check that the two agree.
     */
    private String province;
    private String caseNo;
    private String sortTime;
    private String pname;
    private String idcardNo;
    /**
     * age is a string, so any value, including a blank or non-numeric one, is accepted. A numeric
     * check needs Integer.parseInt by the caller, which throws NumberFormatException on such
     * input.
     */
    private String age;
    private String sex;
    /**
     * yjCode and yjdw are independent fields.
     */
    private String yjCode;
    /**
     * yiwu, lxqk and jtqx are plain strings of unbounded length, and this class enforces no
     * structure on them.
     */
    private String yiwu;
    private String lxqk;
    private String jtqx;
    private String yjdw;
    /**
     * postTime, sortTime and sortTimeString are set independently; none is computed from another.
     */
    private String postTime;
    private String sortTimeString;
    private String dataType;
    private String content;

    public String getSxggId() {
        return sxggId;
    }

    public void setSxggId(String sxggId) {
        this.sxggId = sxggId;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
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

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getYjCode() {
        return yjCode;
    }

    public void setYjCode(String yjCode) {
        this.yjCode = yjCode;
    }

    public String getYiwu() {
        return yiwu;
    }

    public void setYiwu(String yiwu) {
        this.yiwu = yiwu;
    }

    public String getLxqk() {
        return lxqk;
    }

    public void setLxqk(String lxqk) {
        this.lxqk = lxqk;
    }

    public String getJtqx() {
        return jtqx;
    }

    public void setJtqx(String jtqx) {
        this.jtqx = jtqx;
    }

    public String getYjdw() {
        return yjdw;
    }

    public void setYjdw(String yjdw) {
        this.yjdw = yjdw;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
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

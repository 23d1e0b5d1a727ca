/*
 * Mutable holder of ten string values that declares no constructor, so a caller gets it empty from
 * the implicit constructor and fills it through the setters. Every getter returns null until its
 * setter has run, and no value is parsed, checked or converted here.
 */
package com.albetia.ecredit.modle;

public class BusinessDataD {
    /**
     * The id and regCode are separate fields, so setting one never fills the other, and nothing
     * here keeps them consistent.
     */
    private String id;
    private String entName;
    private String regCode;
    private String punishmentNumber;
    private String illegalActType;
    private String punishmentContent;
    /**
     * Kept as a String, so the getter returns whatever text was set, and no date parsing or format
     * check happens in this class.
     */
    private String createTime;
    /**
     * decPeriods and decDetail are likewise free text with no length or format rule.
     */
    private String decPeriods;
    private String decDetail;
    private String authority;

    /**
     * @return 公示编码
     */
    public String getId() {
        return id;
    }

    /**
     * Setters take the value as given, null included, and replace any earlier value.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return 企业名称
     */
    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    /**
     * @return 统一社会信用代码
     */
    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    /**
     * @return 行政处罚决定文书号
     */
    public String getPunishmentNumber() {
        return punishmentNumber;
    }

    public void setPunishmentNumber(String punishmentNumber) {
        this.punishmentNumber = punishmentNumber;
    }

    /**
     * @return 违法行为类型
     */
    public String getIllegalActType() {
        return illegalActType;
    }

    public void setIllegalActType(String illegalActType) {
        this.illegalActType = illegalActType;
    }

    /**
     * @return 行政处罚内容
     */
    public String getPunishmentContent() {
        return punishmentContent;
    }

    public void setPunishmentContent(String punishmentContent) {
        this.punishmentContent = punishmentContent;
    }

    /**
     * @return 行政处罚决定日期
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * @return 处罚有效期
     */
    public String getDecPeriods() {
        return decPeriods;
    }

    public void setDecPeriods(String decPeriods) {
        this.decPeriods = decPeriods;
    }

    /**
     * @return 备注
     */
    public String getDecDetail() {
        return decDetail;
    }

    public void setDecDetail(String decDetail) {
        this.decDetail = decDetail;
    }

    /**
     * @return 行政处罚决定机关名称
     */
    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }
}

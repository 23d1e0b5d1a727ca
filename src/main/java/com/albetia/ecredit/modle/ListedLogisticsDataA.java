/*
 * Holds one dated snapshot of a company's share capital structure: total ordinary shares, A-share
 * capital, tradable A shares, shares under sale restriction and the reason for the change. All
 * values are Strings with plain accessors and stay null until assigned.
 */
package com.albetia.ecredit.modle;

/**
 * 股本结构数据
 */
public class ListedLogisticsDataA {
    private String id;
    private String cName;//企业中文名称
    private String generalCapital;//普通股(股)本
    private String generalCapitalA;//普通a股(股)本
    /**
     * floatCapitalA and limitSellCapital are stored independently of generalCapitalA, so any
     * relation among these counts, such as a sum, is left to the source data.
     */
    private String floatCapitalA;//流通a股(股)
    private String limitSellCapital;//限售流通(股)
    private String changeReason;//变动原因
    /**
     * Snapshot date as free text with no format enforced; ordering records by it requires parsing.
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getGeneralCapital() {
        return generalCapital;
    }

    public void setGeneralCapital(String generalCapital) {
        this.generalCapital = generalCapital;
    }

    public String getGeneralCapitalA() {
        return generalCapitalA;
    }

    public void setGeneralCapitalA(String generalCapitalA) {
        this.generalCapitalA = generalCapitalA;
    }

    public String getFloatCapitalA() {
        return floatCapitalA;
    }

    public void setFloatCapitalA(String floatCapitalA) {
        this.floatCapitalA = floatCapitalA;
    }

    public String getLimitSellCapital() {
        return limitSellCapital;
    }

    public void setLimitSellCapital(String limitSellCapital) {
        this.limitSellCapital = limitSellCapital;

    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

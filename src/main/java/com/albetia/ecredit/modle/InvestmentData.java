/*
 * Holds four strings for one contribution row, a name, an amount, a currency and a date, each
 * stored and returned unchanged.
 */
package com.albetia.ecredit.modle;

/**
 * 股东及出资数据
 */
public class InvestmentData {
    private String shaName;
    /**
     * The amount and its currency live in separate fields, and nothing here keeps regCapCur set
     * when subConAm is.
     */
    private String subConAm;
    private String regCapCur;
    private String conDate;

    public String getShaName() {
        return shaName;
    }

    public void setShaName(String shaName) {
        this.shaName = shaName;
    }

    public String getSubConAm() {
        return subConAm;
    }

    public void setSubConAm(String subConAm) {
        this.subConAm = subConAm;
    }

    public String getRegCapCur() {
        return regCapCur;
    }

    public void setRegCapCur(String regCapCur) {
        this.regCapCur = regCapCur;
    }

    public String getConDate() {
        return conDate;
    }

    public void setConDate(String conDate) {
        this.conDate = conDate;
    }
}

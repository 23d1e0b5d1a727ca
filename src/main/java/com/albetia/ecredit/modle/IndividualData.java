/*
 * Mutable holder of string values with upper-case names. It declares no constructor, so it starts
 * empty, and each getter returns null until its setter runs. No value is parsed, checked or
 * converted.
 */
package com.albetia.ecredit.modle;

public class IndividualData {
    private String CASECODE;
    private String INAMECLEAN;
    /**
     * This class has CARDNUM where IndividualDataA has CARDNUMCLEAN. The two classes share
     * CASECODE, INAMECLEAN, COURTNAME and other names, but they are unrelated types, so neither
     * can stand in for the other.
     */
    private String CARDNUM;
    private String SEXYCLEAN;
    /**
     * AGECLEAN, REGDATECLEAN and PUBLISHDATECLEAN are Strings like every other field, so any
     * numeric or date handling belongs to the code that reads them.
     */
    private String AGECLEAN;
    private String YSFZD;
    private String DUTY;
    /**
     * PERFORMANCE, PERFORMEDPART and UNPERFORMPART are three independent strings; nothing here
     * checks that they agree with one another.
     */
    private String PERFORMANCE;
    private String PERFORMEDPART;
    private String UNPERFORMPART;
    private String REGDATECLEAN;
    private String PUBLISHDATECLEAN;
    private String AREANAMECLEAN;
    private String COURTNAME;
    private String GISTID;
    private String GISTUNIT;
    /**
     * BUSINESSENTITY, TYPE and DISRUPTTYPENAME are set independently; setting one leaves the
     * others unchanged.
     */
    private String BUSINESSENTITY;
    private String TYPE;
    private String DISRUPTTYPENAME;

    public String getCASECODE() {
        return CASECODE;
    }

    public void setCASECODE(String CASECODE) {
        this.CASECODE = CASECODE;
    }

    public String getINAMECLEAN() {
        return INAMECLEAN;
    }

    public void setINAMECLEAN(String INAMECLEAN) {
        this.INAMECLEAN = INAMECLEAN;
    }

    /**
     * Each accessor repeats its field name exactly, including case, as getTYPE does for TYPE, so
     * keep a field and its pair of methods in step when renaming.
     */
    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSEXYCLEAN() {
        return SEXYCLEAN;
    }

    public void setSEXYCLEAN(String SEXYCLEAN) {
        this.SEXYCLEAN = SEXYCLEAN;
    }

    public String getAGECLEAN() {
        return AGECLEAN;
    }

    public void setAGECLEAN(String AGECLEAN) {
        this.AGECLEAN = AGECLEAN;
    }

    public String getCARDNUM() {
        return CARDNUM;
    }

    public void setCARDNUM(String CARDNUM) {
        this.CARDNUM = CARDNUM;
    }

    public String getYSFZD() {
        return YSFZD;
    }

    public void setYSFZD(String YSFZD) {
        this.YSFZD = YSFZD;
    }

    public String getBUSINESSENTITY() {
        return BUSINESSENTITY;
    }

    public void setBUSINESSENTITY(String BUSINESSENTITY) {
        this.BUSINESSENTITY = BUSINESSENTITY;
    }

    public String getREGDATECLEAN() {
        return REGDATECLEAN;
    }

    public void setREGDATECLEAN(String REGDATECLEAN) {
        this.REGDATECLEAN = REGDATECLEAN;
    }

    public String getPUBLISHDATECLEAN() {
        return PUBLISHDATECLEAN;
    }

    public void setPUBLISHDATECLEAN(String PUBLISHDATECLEAN) {
        this.PUBLISHDATECLEAN = PUBLISHDATECLEAN;
    }

    public String getCOURTNAME() {
        return COURTNAME;
    }

    public void setCOURTNAME(String COURTNAME) {
        this.COURTNAME = COURTNAME;
    }

    public String getAREANAMECLEAN() {
        return AREANAMECLEAN;
    }

    public void setAREANAMECLEAN(String AREANAMECLEAN) {
        this.AREANAMECLEAN = AREANAMECLEAN;
    }

    public String getGISTID() {
        return GISTID;
    }

    public void setGISTID(String GISTID) {
        this.GISTID = GISTID;
    }

    public String getGISTUNIT() {
        return GISTUNIT;
    }

    public void setGISTUNIT(String GISTUNIT) {
        this.GISTUNIT = GISTUNIT;
    }

    public String getDUTY() {
        return DUTY;
    }

    public void setDUTY(String DUTY) {
        this.DUTY = DUTY;
    }

    public String getDISRUPTTYPENAME() {
        return DISRUPTTYPENAME;
    }

    public void setDISRUPTTYPENAME(String DISRUPTTYPENAME) {
        this.DISRUPTTYPENAME = DISRUPTTYPENAME;
    }

    public String getPERFORMANCE() {
        return PERFORMANCE;
    }

    public void setPERFORMANCE(String PERFORMANCE) {
        this.PERFORMANCE = PERFORMANCE;
    }

    public String getPERFORMEDPART() {
        return PERFORMEDPART;
    }

    public void setPERFORMEDPART(String PERFORMEDPART) {
        this.PERFORMEDPART = PERFORMEDPART;
    }

    public String getUNPERFORMPART() {
        return UNPERFORMPART;
    }

    public void setUNPERFORMPART(String UNPERFORMPART) {
        this.UNPERFORMPART = UNPERFORMPART;
    }

}

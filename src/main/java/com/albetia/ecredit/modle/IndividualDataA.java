/*
 * Mutable holder of string values that shares several field names with IndividualData but is
 * declared as a separate class, so neither can replace the other. With no constructor it starts
 * empty, and each getter returns null until its setter has run.
 */
package com.albetia.ecredit.modle;

public class IndividualDataA {
    private String CASECODE;
    private String INAMECLEAN;
    /**
     * This class has CARDNUMCLEAN where IndividualData has CARDNUM, so code moving values between
     * the two classes must map this name explicitly.
     */
    private String CARDNUMCLEAN;
    private String SEXYCLEAN;
    private String AGECLEAN;
    private String YSFZD;
    private String AREANAMECLEAN;
    private String COURTNAME;
    /**
     * REGDATECLEAN stays a String; no date is parsed or checked.
     */
    private String REGDATECLEAN;
    /**
     * CASESTATE is free text, and no set of allowed values is enforced here.
     */
    private String CASESTATE;
    /**
     * EXECMONEY and FOCUSENUMBER are Strings too, so any arithmetic on them needs them parsed
     * first.
     */
    private String EXECMONEY;
    private String FOCUSENUMBER;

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

    public String getCARDNUMCLEAN() {
        return CARDNUMCLEAN;
    }

    public void setCARDNUMCLEAN(String CARDNUMCLEAN) {
        this.CARDNUMCLEAN = CARDNUMCLEAN;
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

    public String getAREANAMECLEAN() {
        return AREANAMECLEAN;
    }

    public void setAREANAMECLEAN(String AREANAMECLEAN) {
        this.AREANAMECLEAN = AREANAMECLEAN;
    }

    public String getYSFZD() {
        return YSFZD;
    }

    public void setYSFZD(String YSFZD) {
        this.YSFZD = YSFZD;
    }

    public String getCOURTNAME() {
        return COURTNAME;
    }

    public void setCOURTNAME(String COURTNAME) {
        this.COURTNAME = COURTNAME;
    }

    public String getREGDATECLEAN() {
        return REGDATECLEAN;
    }

    public void setREGDATECLEAN(String REGDATECLEAN) {
        this.REGDATECLEAN = REGDATECLEAN;
    }

    public String getCASESTATE() {
        return CASESTATE;
    }

    public void setCASESTATE(String CASESTATE) {
        this.CASESTATE = CASESTATE;
    }

    public String getEXECMONEY() {
        return EXECMONEY;
    }

    public void setEXECMONEY(String EXECMONEY) {
        this.EXECMONEY = EXECMONEY;
    }

    public String getFOCUSENUMBER() {
        return FOCUSENUMBER;
    }

    public void setFOCUSENUMBER(String FOCUSENUMBER) {
        this.FOCUSENUMBER = FOCUSENUMBER;
    }
}

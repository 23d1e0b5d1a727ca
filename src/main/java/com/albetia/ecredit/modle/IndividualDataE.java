/*
 * Mutable holder of string values for a record with NAME, CERNO and many fields prefixed PEN or
 * CASE. It shares no field name with the other Individual classes and declares no constructor.
 * Every field stays null until its setter runs, and no value is parsed, validated or converted.
 */
package com.albetia.ecredit.modle;

public class IndividualDataE {
    private String NAME;
    private String CERNO;
    private String PENEXEST;
    /**
     * PENAM and CASEVAL are text, so arithmetic on them needs them parsed first.
     */
    private String PENAM;
    private String PENRESULT;
    /**
     * PENTYPE and CASETYPE are separate fields, each set on its own.
     */
    private String PENTYPE;
    private String PENBASIS;
    private String ILLEGFACT;
    private String PENAUTH;
    /**
     * PENDECISSDATE and CASETIME are Strings, so no date format is enforced, and comparing them
     * orders by characters rather than by time.
     */
    private String PENDECISSDATE;
    private String PENDECNO;
    /**
     * CASERESULT and PENRESULT are independent, and nothing keeps them consistent.
     */
    private String CASERESULT;
    private String EXESORT;
    private String CASETYPE;
    private String CASEVAL;
    private String CASEREASON;
    private String CASETIME;

    public String getNAME() {
        return NAME;
    }

    /**
     * Setters store the given value, null included, and replace the previous one.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCERNO() {
        return CERNO;
    }

    public void setCERNO(String CERNO) {
        this.CERNO = CERNO;
    }

    public String getPENEXEST() {
        return PENEXEST;
    }

    public void setPENEXEST(String PENEXEST) {
        this.PENEXEST = PENEXEST;
    }

    public String getPENAM() {
        return PENAM;
    }

    public void setPENAM(String PENAM) {
        this.PENAM = PENAM;
    }

    public String getPENRESULT() {
        return PENRESULT;
    }

    public void setPENRESULT(String PENRESULT) {
        this.PENRESULT = PENRESULT;
    }

    public String getPENTYPE() {
        return PENTYPE;
    }

    public void setPENTYPE(String PENTYPE) {
        this.PENTYPE = PENTYPE;
    }

    public String getPENBASIS() {
        return PENBASIS;
    }

    public void setPENBASIS(String PENBASIS) {
        this.PENBASIS = PENBASIS;
    }

    public String getILLEGFACT() {
        return ILLEGFACT;
    }

    public void setILLEGFACT(String ILLEGFACT) {
        this.ILLEGFACT = ILLEGFACT;
    }

    public String getPENAUTH() {
        return PENAUTH;
    }

    public void setPENAUTH(String PENAUTH) {
        this.PENAUTH = PENAUTH;
    }

    public String getPENDECISSDATE() {
        return PENDECISSDATE;
    }

    public void setPENDECISSDATE(String PENDECISSDATE) {
        this.PENDECISSDATE = PENDECISSDATE;
    }

    public String getPENDECNO() {
        return PENDECNO;
    }

    public void setPENDECNO(String PENDECNO) {
        this.PENDECNO = PENDECNO;
    }

    public String getCASERESULT() {
        return CASERESULT;
    }

    public void setCASERESULT(String CASERESULT) {
        this.CASERESULT = CASERESULT;
    }

    public String getEXESORT() {
        return EXESORT;
    }

    public void setEXESORT(String EXESORT) {
        this.EXESORT = EXESORT;
    }

    public String getCASETYPE() {
        return CASETYPE;
    }

    public void setCASETYPE(String CASETYPE) {
        this.CASETYPE = CASETYPE;
    }

    public String getCASEVAL() {
        return CASEVAL;
    }

    public void setCASEVAL(String CASEVAL) {
        this.CASEVAL = CASEVAL;
    }

    public String getCASEREASON() {
        return CASEREASON;
    }

    public void setCASEREASON(String CASEREASON) {
        this.CASEREASON = CASEREASON;
    }

    public String getCASETIME() {
        return CASETIME;
    }

    public void setCASETIME(String CASETIME) {
        this.CASETIME = CASETIME;
    }

}

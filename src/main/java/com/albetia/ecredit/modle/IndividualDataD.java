/*
 * Holds IndividualDataB's seven string fields plus SUBCONAM, CURRENCY, CONFORM and FUNDEDRATIO, as
 * a separate class with no shared supertype. It is created empty through the implicit constructor
 * and returns null from each getter until the matching setter runs.
 */
package com.albetia.ecredit.modle;

public class IndividualDataD {
    private String RYNAME;
    private String ENTNAME;
    private String REGNO;
    private String ENTTYPE;
    private String REGCAP;
    private String ENTSTATUS;
    /**
     * REGCAPCUR and CURRENCY are two distinct fields, so setting one never updates the other.
     */
    private String REGCAPCUR;
    /**
     * SUBCONAM is stored exactly as given, with no numeric parsing.
     */
    private String SUBCONAM;
    private String CURRENCY;
    /**
     * CONFORM is free text, and no set of allowed values is enforced.
     */
    private String CONFORM;
    /**
     * FUNDEDRATIO is text like the rest; no range or numeric format is enforced, so any
     * calculation needs it parsed first.
     */
    private String FUNDEDRATIO;

    public String getRYNAME() {
        return RYNAME;
    }

    public void setRYNAME(String RYNAME) {
        this.RYNAME = RYNAME;
    }

    public String getENTNAME() {
        return ENTNAME;
    }

    public void setENTNAME(String ENTNAME) {
        this.ENTNAME = ENTNAME;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getENTTYPE() {
        return ENTTYPE;
    }

    public void setENTTYPE(String ENTTYPE) {
        this.ENTTYPE = ENTTYPE;
    }

    public String getREGCAP() {
        return REGCAP;
    }

    public void setREGCAP(String REGCAP) {
        this.REGCAP = REGCAP;
    }

    public String getENTSTATUS() {
        return ENTSTATUS;
    }

    public void setENTSTATUS(String ENTSTATUS) {
        this.ENTSTATUS = ENTSTATUS;
    }

    public String getREGCAPCUR() {
        return REGCAPCUR;
    }

    public void setREGCAPCUR(String REGCAPCUR) {
        this.REGCAPCUR = REGCAPCUR;
    }

    public String getSUBCONAM() {
        return SUBCONAM;
    }

    public void setSUBCONAM(String SUBCONAM) {
        this.SUBCONAM = SUBCONAM;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public String getCONFORM() {
        return CONFORM;
    }

    public void setCONFORM(String CONFORM) {
        this.CONFORM = CONFORM;
    }

    public String getFUNDEDRATIO() {
        return FUNDEDRATIO;
    }

    public void setFUNDEDRATIO(String FUNDEDRATIO) {
        this.FUNDEDRATIO = FUNDEDRATIO;
    }
}

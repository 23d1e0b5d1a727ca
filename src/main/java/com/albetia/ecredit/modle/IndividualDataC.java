/*
 * Carries the same seven string fields as IndividualDataB plus POSITION, in a separate class with
 * no shared supertype. It starts empty through the implicit constructor, and every getter returns
 * null until its setter has run.
 */
package com.albetia.ecredit.modle;

public class IndividualDataC {
    private String RYNAME;
    private String ENTNAME;
    private String REGNO;
    private String ENTTYPE;
    /**
     * REGCAP and REGCAPCUR are again stored apart, with no rule linking them.
     */
    private String REGCAP;
    private String ENTSTATUS;
    private String REGCAPCUR;
    /**
     * POSITION is the only field that IndividualDataB lacks; it is plain text with no check.
     */
    private String POSITION;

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

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }
}

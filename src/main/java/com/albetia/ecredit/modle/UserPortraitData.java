/*
 * Holds a title and its data value as a pair of strings, set in the constructor and changeable
 * through the setters, with no validation or null checks.
 */
package com.albetia.ecredit.modle;

public class UserPortraitData {

    private String txtTitle;//标题
    private String txtData;//参数

    public UserPortraitData(String txtTitle, String txtData) {
        this.txtTitle = txtTitle;
        this.txtData = txtData;
    }

    public String getTxtTitle() {
        return txtTitle;
    }

    public void setTxtTitle(String txtTitle) {
        this.txtTitle = txtTitle;
    }

    public String getTxtData() {
        return txtData;
    }

    public void setTxtData(String txtData) {
        this.txtData = txtData;
    }
}

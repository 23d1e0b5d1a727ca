/*
 * Holds an iDCar string with a time string, both required by the only constructor and replaceable
 * afterwards through the setters.
 */
package com.albetia.ecredit.modle;

public class IndHistory {
    private String iDCar;
    private String Time;

    public IndHistory(String iDCar, String time) {
        this.iDCar = iDCar;
        // The field is Time and the parameter is time; Java names are case-sensitive, so this
        // unqualified assignment writes the field.
        Time = time;
    }

    public String getiDCar() {

        return iDCar;
    }

    public void setiDCar(String iDCar) {
        this.iDCar = iDCar;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}

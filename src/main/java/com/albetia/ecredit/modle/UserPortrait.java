/*
 * Holds one user-portrait record: an ID-card number and a time, both plain strings set by the
 * constructor and replaceable through the setters, with no checks or formatting applied.
 */
package com.albetia.ecredit.modle;

/**
 * Description：用户画像实体类
 */
public class UserPortrait {
    private String porIDCar;    //身份证号码
    private String porTime;     //时间

    public UserPortrait(String porIDCar, String porTime) {
        this.porIDCar = porIDCar;
        this.porTime = porTime;
    }

    public String getPorIDCar() {
        return porIDCar;
    }

    public void setPorIDCar(String porIDCar) {
        this.porIDCar = porIDCar;
    }

    public String getPorTime() {
        return porTime;
    }

    public void setPorTime(String porTime) {
        this.porTime = porTime;
    }
}

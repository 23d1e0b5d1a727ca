/*
 * Immutable pair of a title string and a value string, read back through getters for one row of
 * details.
 */
package com.albetia.ecredit.modle;

/**
 * 车辆信息一行
 */
public class function {
    private String title;//名称
    private String value;//内容

    public function(int pic, String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Pairs a fixed name with a replaceable text value: the only constructor sets both, name has no
 * setter, and only values can change afterwards.
 */
package com.albetia.ecredit.modle;

/**
 * 名称/内容一行
 */
public class BusinessMap {
    private String name;//名称
    private String values;//内容

    public BusinessMap(String name, String values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }
}

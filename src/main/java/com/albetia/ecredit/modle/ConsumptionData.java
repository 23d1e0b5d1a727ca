/*
 * Holds three strings for one entry, a name, a cost and a date, each set and read unchanged; cost
 * stays text, so "12.50" is never rounded or summed here.
 */
package com.albetia.ecredit.modle;

/**
 * 消费记录数据
 */
public class ConsumptionData {
    private String name;
    private String cost;
    private String date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

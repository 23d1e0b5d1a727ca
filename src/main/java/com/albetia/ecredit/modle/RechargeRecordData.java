/*
 * Holds one recharge record as five String values: attach, the fee total, the order and success
 * dates, and the trade state. Each has a plain getter and setter and stays null until set.
 */
package com.albetia.ecredit.modle;

public class RechargeRecordData {
    private String attach;
    /**
     * The underscore in these field names carries into the accessor names, such as getTotal_fee,
     * so callers must use the underscored forms.
     */
    private String total_fee;
    private String succdate;
    private String orderdate;
    private String trade_state;

    public void setAttach(String attach) {
        this.attach = attach;
    }
    public String getAttach() {
        return attach;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
    public String getTotal_fee() {
        return total_fee;
    }

    public void setSuccdate(String succdate) {
        this.succdate = succdate;
    }
    public String getSuccdate() {
        return succdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }
    public String getOrderdate() {
        return orderdate;
    }

    public void setTrade_state(String trade_state) {
        this.trade_state = trade_state;
    }
    public String getTrade_state() {
        return trade_state;
    }

}

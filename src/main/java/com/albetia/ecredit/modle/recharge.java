/*
 * Immutable holder for one top-up amount, kept as the text it was given.
 */
package com.albetia.ecredit.modle;

/**
 * 充值金额
 */
public class recharge {
    private String money;

    public recharge(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}

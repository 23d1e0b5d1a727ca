/*
 * Immutable pairing of an int icon and a name. Both are fixed by the constructor, since there are
 * no setters.
 */
package com.albetia.ecredit.modle;

/**
 * 支付方式
 */
public class PlayList {
    private int icon;//图标
    private String name;//名称

    public PlayList(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}

/*
 * Immutable list-row model: an int icon, a name, an int arrowIcon and a sign string. All are set
 * by the constructor and exposed only through getters.
 */
package com.albetia.ecredit.modle;

/**
 * 个人中心列表项
 */
public class UserCenter {
    private int icon;//图标
    private String name;//名称
    private int arrowIcon;//右侧箭头
    private String sign;//标识

    public UserCenter(int icon, String name, int arrowIcon, String sign) {
        this.icon = icon;
        this.name = name;
        this.arrowIcon = arrowIcon;
        this.sign = sign;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getArrowIcon() {
        return arrowIcon;
    }

    public String getSign() {
        return sign;
    }
}

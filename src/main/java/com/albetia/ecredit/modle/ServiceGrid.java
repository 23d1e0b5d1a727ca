/*
 * Immutable grid entry holding an int pic, a display name and an id string. All three are set once
 * in the constructor, and there are no setters.
 */
package com.albetia.ecredit.modle;

/**
 * 服务功能格子
 */
public class ServiceGrid {
    private int pic;//图标
    private String name;//名称
    private String id;//功能标识

    public ServiceGrid(int pic, String name, String id) {
        this.pic = pic;
        this.name = name;
        this.id = id;
    }

    public int getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}

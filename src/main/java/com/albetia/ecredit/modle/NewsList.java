/*
 * Mutable holder for one announcement entry: title, img, date and nid strings, each stored and
 * returned unchanged, and null until set.
 */
package com.albetia.ecredit.modle;

/**
 * 首页公告数据
 */
public class NewsList {
    private String title;
    private String img;
    /**
     * Kept as text with no format check; sorting entries by this value compares strings, not
     * dates.
     */
    private String date;
    private String nid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }
}

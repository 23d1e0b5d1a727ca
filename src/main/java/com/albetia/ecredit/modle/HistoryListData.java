/*
 * Holds an id, a keyword and a date as three strings with plain accessors. Equality is inherited
 * from Object, so two entries with identical fields stay distinct objects and duplicates are not
 * collapsed.
 */
package com.albetia.ecredit.modle;

/**
 * 查询历史记录
 */
public class HistoryListData {
    private String id;
    private String keyword;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

/*
 * Holds one dated shareholder snapshot for a company: the number of holders, tradable shares per
 * holder and the industry average per holder, each as a String with plain accessors.
 */
package com.albetia.ecredit.modle;

/**
 * 股东数据
 */
public class ListedLogisticsDataB {
    private String id;
    private String cName;//企业中文名称
    private String shareholderNum;//股东人数
    /**
     * Stored, not computed. With 1,000,000 tradable shares and 2,000 holders it would read 500,
     * but the class does no division and keeps whatever text it is given.
     */
    private String averageShare;//人均流通股
    private String industryAverage;//行业人均持股
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getShareholderNum() {
        return shareholderNum;
    }

    public void setShareholderNum(String shareholderNum) {
        this.shareholderNum = shareholderNum;
    }

    public String getAverageShare() {
        return averageShare;
    }

    public void setAverageShare(String averageShare) {
        this.averageShare = averageShare;
    }

    public String getIndustryAverage() {
        return industryAverage;
    }

    public void setIndustryAverage(String industryAverage) {
        this.industryAverage = industryAverage;

    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

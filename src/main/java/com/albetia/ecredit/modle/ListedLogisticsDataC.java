/*
 * Holds one period's key financial indicators for a company: per-share earnings, assets, reserves,
 * undistributed profit and cash flow, profit and revenue with their growth rates, returns on
 * equity, leverage, gross margin and inventory turnover. Each value is a String with a plain
 * getter and setter, so the class neither parses numbers nor checks units or percent signs. Fields
 * are null until set, and time marks the period the row belongs to in whatever text form the
 * source supplies.
 */
package com.albetia.ecredit.modle;

/**
 * 主要财务指标数据
 */
public class ListedLogisticsDataC {
    private String id;
    private String cName;//企业中文名称
    private String basicEps;//基本每股收益（元/股）
    /**
     * Amount fields mix units. By their comments, netProfits and businessGrossIncome are in 亿,
     * while nonNetProfit states no unit, so comparing them depends on the source's convention.
     */
    private String netProfits;//净利润 （亿）
    /**
     * Growth rates are text. A value of 12.5 read as a percent is a fraction of 0.125, and that
     * conversion is left to callers.
     */
    private String netProfitGrowthRate;//净利润增长率
    private String nonNetProfit;//扣非净利润
    private String businessGrossIncome;//营业总收入（亿）
    private String businessIncomeGrowthRate;//营业收入增长率
    private String assetPerShare;//每股净资产（元）
    /**
     * The two return measures are kept side by side, and netAssetIncomeRateDiluted is set on its
     * own rather than derived from netAssetIncomeRate.
     */
    private String netAssetIncomeRate;//净资产收益率%
    private String netAssetIncomeRateDiluted;//收益率(扣非/摊薄)%
    /**
     * Unlike the percent fields around it, this ratio has no percent marker in its comment, so its
     * scale has to be checked at the source.
     */
    private String assetLiabilityRate;//资产负债比率
    private String capitalFundPerShare;//每股资本公积金(元)
    private String noProfitPerShare;//每股未分配利润（元）
    private String operatingCashFlowPerShare;//每股经营现金流(元)
    private String sellProfitRatio;//销售毛利率%
    /**
     * Turnover is a plain multiple held as text, with no unit attached.
     */
    private String inventoryTurnover;//存货周转率
    /**
     * Reporting period as free text with no format enforced.
     */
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

    public String getBasicEps() {
        return basicEps;
    }

    public void setBasicEps(String basicEps) {
        this.basicEps = basicEps;
    }

    public String getNetProfits() {
        return netProfits;
    }

    public void setNetProfits(String netProfits) {
        this.netProfits = netProfits;
    }

    public String getNetProfitGrowthRate() {
        return netProfitGrowthRate;
    }

    public void setNetProfitGrowthRate(String netProfitGrowthRate) {
        this.netProfitGrowthRate = netProfitGrowthRate;
    }

    public String getNonNetProfit() {
        return nonNetProfit;
    }

    public void setNonNetProfit(String nonNetProfit) {
        this.nonNetProfit = nonNetProfit;
    }

    public String getBusinessGrossIncome() {
        return businessGrossIncome;
    }

    public void setBusinessGrossIncome(String businessGrossIncome) {
        this.businessGrossIncome = businessGrossIncome;
    }

    public String getBusinessIncomeGrowthRate() {
        return businessIncomeGrowthRate;
    }

    public void setBusinessIncomeGrowthRate(String businessIncomeGrowthRate) {
        this.businessIncomeGrowthRate = businessIncomeGrowthRate;
    }

    public String getAssetPerShare() {
        return assetPerShare;
    }

    public void setAssetPerShare(String assetPerShare) {
        this.assetPerShare = assetPerShare;
    }

    public String getNetAssetIncomeRate() {
        return netAssetIncomeRate;
    }

    public void setNetAssetIncomeRate(String netAssetIncomeRate) {
        this.netAssetIncomeRate = netAssetIncomeRate;
    }

    public String getNetAssetIncomeRateDiluted() {
        return netAssetIncomeRateDiluted;
    }

    public void setNetAssetIncomeRateDiluted(String netAssetIncomeRateDiluted) {
        this.netAssetIncomeRateDiluted = netAssetIncomeRateDiluted;
    }

    public String getAssetLiabilityRate() {
        return assetLiabilityRate;
    }

    public void setAssetLiabilityRate(String assetLiabilityRate) {
        this.assetLiabilityRate = assetLiabilityRate;
    }

    public String getCapitalFundPerShare() {
        return capitalFundPerShare;
    }

    public void setCapitalFundPerShare(String capitalFundPerShare) {
        this.capitalFundPerShare = capitalFundPerShare;
    }

    public String getNoProfitPerShare() {
        return noProfitPerShare;
    }

    public void setNoProfitPerShare(String noProfitPerShare) {
        this.noProfitPerShare = noProfitPerShare;
    }

    public String getOperatingCashFlowPerShare() {
        return operatingCashFlowPerShare;
    }

    public void setOperatingCashFlowPerShare(String operatingCashFlowPerShare) {
        this.operatingCashFlowPerShare = operatingCashFlowPerShare;
    }

    public String getSellProfitRatio() {
        return sellProfitRatio;
    }

    public void setSellProfitRatio(String sellProfitRatio) {
        this.sellProfitRatio = sellProfitRatio;
    }

    public String getInventoryTurnover() {
        return inventoryTurnover;
    }

    public void setInventoryTurnover(String inventoryTurnover) {
        this.inventoryTurnover = inventoryTurnover;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

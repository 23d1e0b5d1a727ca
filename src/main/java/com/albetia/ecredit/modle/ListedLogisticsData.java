/*
 * Holds the listing profile of one listed company: identity, listing venue and code, industry,
 * founding and listing dates, share issue figures, fundraising amounts, underwriters and market
 * value. Every field is a String with a matching getter and setter, so nothing here parses,
 * validates or derives a value. Each field stays null until its setter runs, and any caller doing
 * arithmetic or date comparison must parse the text itself. No constructor is declared, so
 * instances come from the implicit no-arg constructor and are filled field by field.
 */
package com.albetia.ecredit.modle;

/**
 * 上市企业信息
 */
public class ListedLogisticsData {
    /**
     * Identifier held as plain text; the class places no rule on its format or uniqueness.
     */
    private String id;
    private String cName;//企业中文名称
    private String stockName;//企业股票简称
    private String beforeName;//企业股票曾用名
    private String companyAddress;//公司地址
    private String listAddress;//上市地址
    private String stockCode;//股票代码
    private String trade;//所属行业
    /**
     * Kept apart from releasePrice with no link between the two prices, so a reader of either must
     * know which one the source filled.
     */
    private String spot;//发行价格（人民币/每股）
    /**
     * Both dates are free text, so a check such as establishmentDate before listDate only works if
     * the caller parses both with the same format.
     */
    private String establishmentDate;//成立时间
    private String listDate;//上市时间
    private String releaseNum;//发行股票数量（股）
    private String releasePrice;//公开/增发价格（元）
    /**
     * A rate held as text; whether it carries a percent sign is left to whoever sets it.
     */
    private String successRate;//中签率
    private String initialOpenPrice;//首日开盘价（元）
    private String issuingMarketRate;//发行市盈率
    /**
     * Amount fields use different units. By the units in these comments, an expectAmount of 50000
     * (万元) equals a marketCapitalization of 5 (亿), since 1 亿 is 10000 万, so values must be scaled
     * before they are compared.
     */
    private String expectAmount;//预计募集资金（万元）
    private String factAmount;//实际募集资金（万元）
    private String principalUnderwriter;//主承销商
    private String listSponsors;//上市保荐人

    private String marketCapitalization;//总市值（亿）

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

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getBeforeName() {
        return beforeName;
    }

    public void setBeforeName(String beforeName) {
        this.beforeName = beforeName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getListAddress() {
        return listAddress;
    }

    public void setListAddress(String listAddress) {
        this.listAddress = listAddress;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getSpot() {
        return spot;
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getListDate() {
        return listDate;
    }

    public void setListDate(String listDate) {
        this.listDate = listDate;
    }

    public String getReleaseNum() {
        return releaseNum;
    }

    public void setReleaseNum(String releaseNum) {
        this.releaseNum = releaseNum;
    }

    public String getReleasePrice() {
        return releasePrice;
    }

    public void setReleasePrice(String releasePrice) {
        this.releasePrice = releasePrice;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    public String getInitialOpenPrice() {
        return initialOpenPrice;
    }

    public void setInitialOpenPrice(String initialOpenPrice) {
        this.initialOpenPrice = initialOpenPrice;
    }

    public String getIssuingMarketRate() {
        return issuingMarketRate;
    }

    public void setIssuingMarketRate(String issuingMarketRate) {
        this.issuingMarketRate = issuingMarketRate;
    }

    public String getExpectAmount() {
        return expectAmount;
    }

    public void setExpectAmount(String expectAmount) {
        this.expectAmount = expectAmount;
    }

    public String getFactAmount() {
        return factAmount;
    }

    public void setFactAmount(String factAmount) {
        this.factAmount = factAmount;
    }

    public String getPrincipalUnderwriter() {
        return principalUnderwriter;
    }

    public void setPrincipalUnderwriter(String principalUnderwriter) {
        this.principalUnderwriter = principalUnderwriter;
    }

    public String getListSponsors() {
        return listSponsors;
    }

    public void setListSponsors(String listSponsors) {
        this.listSponsors = listSponsors;
    }

    public String getMarketCapitalization() {
        return marketCapitalization;
    }

    public void setMarketCapitalization(String marketCapitalization) {
        this.marketCapitalization = marketCapitalization;
    }
}

/*
 * Holds one period's cash flow statement for a company, grouped as in the standard statement into
 * operating, investing and financing activities, each with line items, total inflows, total
 * outflows and a net amount, followed by the exchange-rate effect and the net change in cash.
 * Every value is a String with a plain getter and setter. Nothing is parsed or summed, so totals
 * and nets are stored exactly as supplied and are never recomputed from the line items. Fields are
 * null until set, and time marks the period as free text.
 */
package com.albetia.ecredit.modle;

/**
 * 现金流量表
 */
public class ListedLogisticsDataE {
    private String id;
    private String cName;//企业中文名称
    /**
     * Operating line items. In the standard statement, sales receipts and tax refunds feed
     * cashInflows, and tax and staff payments feed cashOutflows, but here each one is a separate
     * stored value.
     */
    private String saleServicesCash;//销售商品、提供劳务收到的现金
    private String refundOfTax;//收到的税费返还
    private String allTaxes;//支付的各项税费
    private String cashPaidtoEmployees;//支付给职工以及为职工支付的现金
    /**
     * Operating totals sit beside their items, so changing an item does not update cashInflows or
     * cashOutflows.
     */
    private String cashInflows;//经营活动现金流入
    private String cashOutflows;//经营活动现金流出
    /**
     * In the standard statement the net is inflows minus outflows; for example, 120 in and 100 out
     * gives 20. The class keeps all three values without checking that identity.
     */
    private String operateNetCashFlows;//经营活动产生的现金流量净额
    /**
     * Investing line items follow the same pattern as the operating ones: disposals feed
     * investmentCashInflows and purchases feed investmentCashOutflows.
     */
    private String handleAssetCash;//处置固定资产、无形资产及其他长期资产收回的现金净额
    private String handleOtherCash;//处置子公司及其它营业单位收到的现金净额
    private String buildAssetCash;//购建固定资产、无形资产及其他长期资产所支付的现金
    private String investmentCash;//投资支付的现金
    /**
     * Cash paid to acquire subsidiaries is the outflow counterpart of handleOtherCash on the
     * inflow side.
     */
    private String sonCompanyCash;//取得子公司及其它营业单位支付的现金净额
    private String otherInvestmentCash;//支付与其他投资活动有关的现金
    private String investmentCashInflows;//投资活动现金流入
    private String investmentCashOutflows;//投资活动现金流出
    /**
     * Equals investmentCashInflows minus investmentCashOutflows. A net outflow is negative (10 in
     * and 25 out gives -15), so this text must stay readable as a signed number.
     */
    private String investmentNetCash;//投资活动产生的现金流量净额
    private String receivedInvestmentCash;//吸收投资收到的现金
    /**
     * Per its comment (其中), this is part of receivedInvestmentCash, so it must not be added a
     * second time when summing financing inflows.
     */
    private String receivedSonCompanyCash;//其中：子公司吸收少数股东投资收到的现金
    private String borrowCash;//借款所收到的现金
    private String receiveFinancingCash;//收到的其他与筹资活动有关的现金
    private String payBorrowedCash;//偿还债务支付的现金
    private String distributionProfitsCash;//分配股利利润或偿付利息所支付的现金
    /**
     * Likewise part of distributionProfitsCash, not an extra outflow.
     */
    private String sonCompanyDividendPay;//其中：子公司支付给少数股东的股利、利润
    private String payOtherFinancingCash;//支付其他与筹资活动有关的现金
    private String financingInflows;//筹资活动现金流入
    private String financingOutflows;//筹资活动现金流出
    /**
     * Financing net is financingInflows minus financingOutflows, under the same rule as the other
     * two activities.
     */
    private String financingNetCash;//筹资活动产生的现金流量净额
    /**
     * May be negative; it adjusts the net change for currency movements and belongs to none of the
     * three activity groups.
     */
    private String effectOfChangeRateOnCash;//汇率变动对现金的影响
    /**
     * In the standard statement this is the sum of the three nets plus the exchange-rate effect,
     * for example 20 + (-15) + 5 + 1 = 11. The class stores it as given and does not compute it.
     */
    private String netIncreaseIncash;//现金及现金等价物净增加额
    private String time;//日期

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

    public String getSaleServicesCash() {
        return saleServicesCash;
    }

    public void setSaleServicesCash(String saleServicesCash) {
        this.saleServicesCash = saleServicesCash;
    }

    public String getRefundOfTax() {
        return refundOfTax;
    }

    public void setRefundOfTax(String refundOfTax) {
        this.refundOfTax = refundOfTax;
    }

    public String getAllTaxes() {
        return allTaxes;
    }

    public void setAllTaxes(String allTaxes) {
        this.allTaxes = allTaxes;
    }

    public String getCashPaidtoEmployees() {
        return cashPaidtoEmployees;
    }

    public void setCashPaidtoEmployees(String cashPaidtoEmployees) {
        this.cashPaidtoEmployees = cashPaidtoEmployees;
    }

    public String getCashInflows() {
        return cashInflows;
    }

    public void setCashInflows(String cashInflows) {
        this.cashInflows = cashInflows;
    }

    public String getCashOutflows() {
        return cashOutflows;
    }

    public void setCashOutflows(String cashOutflows) {
        this.cashOutflows = cashOutflows;
    }

    public String getOperateNetCashFlows() {
        return operateNetCashFlows;
    }

    public void setOperateNetCashFlows(String operateNetCashFlows) {
        this.operateNetCashFlows = operateNetCashFlows;
    }

    public String getHandleAssetCash() {
        return handleAssetCash;
    }

    public void setHandleAssetCash(String handleAssetCash) {
        this.handleAssetCash = handleAssetCash;
    }

    public String getHandleOtherCash() {
        return handleOtherCash;
    }

    public void setHandleOtherCash(String handleOtherCash) {
        this.handleOtherCash = handleOtherCash;
    }

    public String getBuildAssetCash() {
        return buildAssetCash;
    }

    public void setBuildAssetCash(String buildAssetCash) {
        this.buildAssetCash = buildAssetCash;
    }

    public String getInvestmentCash() {
        return investmentCash;
    }

    public void setInvestmentCash(String investmentCash) {
        this.investmentCash = investmentCash;
    }

    public String getSonCompanyCash() {
        return sonCompanyCash;
    }

    public void setSonCompanyCash(String sonCompanyCash) {
        this.sonCompanyCash = sonCompanyCash;
    }

    public String getOtherInvestmentCash() {
        return otherInvestmentCash;
    }

    public void setOtherInvestmentCash(String otherInvestmentCash) {
        this.otherInvestmentCash = otherInvestmentCash;
    }

    public String getInvestmentCashInflows() {
        return investmentCashInflows;
    }

    public void setInvestmentCashInflows(String investmentCashInflows) {
        this.investmentCashInflows = investmentCashInflows;
    }

    public String getInvestmentCashOutflows() {
        return investmentCashOutflows;
    }

    public void setInvestmentCashOutflows(String investmentCashOutflows) {
        this.investmentCashOutflows = investmentCashOutflows;
    }

    public String getInvestmentNetCash() {
        return investmentNetCash;
    }

    public void setInvestmentNetCash(String investmentNetCash) {
        this.investmentNetCash = investmentNetCash;
    }

    public String getReceivedInvestmentCash() {
        return receivedInvestmentCash;
    }

    public void setReceivedInvestmentCash(String receivedInvestmentCash) {
        this.receivedInvestmentCash = receivedInvestmentCash;
    }

    public String getReceivedSonCompanyCash() {
        return receivedSonCompanyCash;
    }

    public void setReceivedSonCompanyCash(String receivedSonCompanyCash) {
        this.receivedSonCompanyCash = receivedSonCompanyCash;
    }

    public String getBorrowCash() {
        return borrowCash;
    }

    public void setBorrowCash(String borrowCash) {
        this.borrowCash = borrowCash;
    }

    public String getReceiveFinancingCash() {
        return receiveFinancingCash;
    }

    public void setReceiveFinancingCash(String receiveFinancingCash) {
        this.receiveFinancingCash = receiveFinancingCash;
    }

    public String getPayBorrowedCash() {
        return payBorrowedCash;
    }

    public void setPayBorrowedCash(String payBorrowedCash) {
        this.payBorrowedCash = payBorrowedCash;
    }

    public String getDistributionProfitsCash() {
        return distributionProfitsCash;
    }

    public void setDistributionProfitsCash(String distributionProfitsCash) {
        this.distributionProfitsCash = distributionProfitsCash;
    }

    public String getSonCompanyDividendPay() {
        return sonCompanyDividendPay;
    }

    public void setSonCompanyDividendPay(String sonCompanyDividendPay) {
        this.sonCompanyDividendPay = sonCompanyDividendPay;
    }

    public String getPayOtherFinancingCash() {
        return payOtherFinancingCash;
    }

    public void setPayOtherFinancingCash(String payOtherFinancingCash) {
        this.payOtherFinancingCash = payOtherFinancingCash;
    }

    public String getFinancingInflows() {
        return financingInflows;
    }

    public void setFinancingInflows(String financingInflows) {
        this.financingInflows = financingInflows;
    }

    public String getFinancingOutflows() {
        return financingOutflows;
    }

    public void setFinancingOutflows(String financingOutflows) {
        this.financingOutflows = financingOutflows;
    }

    public String getFinancingNetCash() {
        return financingNetCash;
    }

    public void setFinancingNetCash(String financingNetCash) {
        this.financingNetCash = financingNetCash;
    }

    public String getEffectOfChangeRateOnCash() {
        return effectOfChangeRateOnCash;
    }

    public void setEffectOfChangeRateOnCash(String effectOfChangeRateOnCash) {
        this.effectOfChangeRateOnCash = effectOfChangeRateOnCash;
    }

    public String getNetIncreaseIncash() {
        return netIncreaseIncash;
    }

    public void setNetIncreaseIncash(String netIncreaseIncash) {
        this.netIncreaseIncash = netIncreaseIncash;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Holds one period's income statement for a company: revenue and cost totals with their main
 * parts, operating profit and the items behind it, non-operating income and expense, total profit,
 * income tax, net profit, and comprehensive income split between the parent's shareholders and
 * minority holders. Every value is a String accessed through a plain getter and setter, with no
 * parsing, summing or cross-checking, so stored totals need not agree with their parts. Fields
 * start null, and time names the period as free text.
 */
package com.albetia.ecredit.modle;

/**
 * 利润表
 */
public class ListedLogisticsDataF {
    private String id;
    private String cName;//企业中文名称
    /**
     * In the standard statement netProfit is sumOfProfits minus incomeTax, for example 100 - 25 =
     * 75; the class does not derive it.
     */
    private String netProfit;//净利润
    /**
     * ListedLogisticsDataC has a field with the same name, but the two classes keep it separately
     * and state no shared unit.
     */
    private String nonNetProfit;//扣非净利润
    /**
     * operationRevenue is one part of grossRevenue in the standard statement, for example 100 of a
     * total of 105; the two are stored separately.
     */
    private String grossRevenue;//营业总收入
    private String operationRevenue;//营业收入
    /**
     * In the standard statement totalCost gathers operationCost, businessTaxes and the selling,
     * management and financial expenses; each part is stored separately here.
     */
    private String totalCost;//营业总成本
    private String operationCost;//营业成本
    private String operatingProfit;//营业利润
    private String investmentReturn;//投资收益
    /**
     * jointReturn is the part of investmentReturn earned from associates and joint ventures, not
     * an amount added on top of it.
     */
    private String jointReturn;//对联营企业和合营公司的投资收益
    /**
     * Loss and expense fields carry no sign rule, so the class does not fix whether a loss is
     * stored as a positive or a negative amount.
     */
    private String impairmentLoss;//减值损失
    private String managementExpenses;//管理费用
    private String sellExpenses;//销售费用
    private String financialExpenses;//财务费用
    private String nonbusinessIncome;//营业外收入
    private String nonbusinessExpenditure;//营业外支出
    private String businessTaxes;//税金及附加
    /**
     * In the standard statement total profit is operatingProfit plus nonbusinessIncome minus
     * nonbusinessExpenditure, for example 98 + 5 - 3 = 100.
     */
    private String sumOfProfits;//利润总额
    private String incomeTax;//所得税
    private String otherComprehensiveIncome;//其他综合收益
    /**
     * Equals netProfit plus otherComprehensiveIncome, and also splits into the parent and minority
     * shares, for example 75 + 5 = 80 = 72 + 8.
     */
    private String totalComprehensiveIncome;//综合收益总额
    private String totalParentShareholdersIncome;//（一）归属于母公司股东的综合收益总额
    private String totalOtherShareholdersIncome;//（二）归属于少数股东的综合收益总额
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

    public String getNetProfit() {
        return netProfit;
    }

    public void setNetProfit(String netProfit) {
        this.netProfit = netProfit;
    }

    public String getNonNetProfit() {
        return nonNetProfit;
    }

    public void setNonNetProfit(String nonNetProfit) {
        this.nonNetProfit = nonNetProfit;
    }

    public String getGrossRevenue() {
        return grossRevenue;
    }

    public void setGrossRevenue(String grossRevenue) {
        this.grossRevenue = grossRevenue;
    }

    public String getOperationRevenue() {
        return operationRevenue;
    }

    public void setOperationRevenue(String operationRevenue) {
        this.operationRevenue = operationRevenue;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getOperationCost() {
        return operationCost;
    }

    public void setOperationCost(String operationCost) {
        this.operationCost = operationCost;
    }

    public String getOperatingProfit() {
        return operatingProfit;
    }

    public void setOperatingProfit(String operatingProfit) {
        this.operatingProfit = operatingProfit;
    }

    public String getInvestmentReturn() {
        return investmentReturn;
    }

    public void setInvestmentReturn(String investmentReturn) {
        this.investmentReturn = investmentReturn;
    }

    public String getJointReturn() {
        return jointReturn;
    }

    public void setJointReturn(String jointReturn) {
        this.jointReturn = jointReturn;
    }

    public String getImpairmentLoss() {
        return impairmentLoss;
    }

    public void setImpairmentLoss(String impairmentLoss) {
        this.impairmentLoss = impairmentLoss;
    }

    public String getManagementExpenses() {
        return managementExpenses;
    }

    public void setManagementExpenses(String managementExpenses) {
        this.managementExpenses = managementExpenses;
    }

    public String getSellExpenses() {
        return sellExpenses;
    }

    public void setSellExpenses(String sellExpenses) {
        this.sellExpenses = sellExpenses;
    }

    public String getFinancialExpenses() {
        return financialExpenses;
    }

    public void setFinancialExpenses(String financialExpenses) {
        this.financialExpenses = financialExpenses;
    }

    public String getNonbusinessIncome() {
        return nonbusinessIncome;
    }

    public void setNonbusinessIncome(String nonbusinessIncome) {
        this.nonbusinessIncome = nonbusinessIncome;
    }

    public String getNonbusinessExpenditure() {
        return nonbusinessExpenditure;
    }

    public void setNonbusinessExpenditure(String nonbusinessExpenditure) {
        this.nonbusinessExpenditure = nonbusinessExpenditure;
    }

    public String getBusinessTaxes() {
        return businessTaxes;
    }

    public void setBusinessTaxes(String businessTaxes) {
        this.businessTaxes = businessTaxes;
    }

    public String getSumOfProfits() {
        return sumOfProfits;
    }

    public void setSumOfProfits(String sumOfProfits) {
        this.sumOfProfits = sumOfProfits;
    }

    public String getIncomeTax() {
        return incomeTax;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public String getOtherComprehensiveIncome() {
        return otherComprehensiveIncome;
    }

    public void setOtherComprehensiveIncome(String otherComprehensiveIncome) {
        this.otherComprehensiveIncome = otherComprehensiveIncome;
    }

    public String getTotalComprehensiveIncome() {
        return totalComprehensiveIncome;
    }

    public void setTotalComprehensiveIncome(String totalComprehensiveIncome) {
        this.totalComprehensiveIncome = totalComprehensiveIncome;
    }

    public String getTotalParentShareholdersIncome() {
        return totalParentShareholdersIncome;
    }

    public void setTotalParentShareholdersIncome(String totalParentShareholdersIncome) {
        this.totalParentShareholdersIncome = totalParentShareholdersIncome;
    }

    public String getTotalOtherShareholdersIncome() {
        return totalOtherShareholdersIncome;
    }

    public void setTotalOtherShareholdersIncome(String totalOtherShareholdersIncome) {
        this.totalOtherShareholdersIncome = totalOtherShareholdersIncome;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Plain container for one balance-sheet row: a company name, the balance-sheet items and a time
 * value, 61 string fields in all. Each field is stored by a setter and returned unchanged by the
 * matching getter. Nothing is computed: totals such as totalCurrentAssets, totalAssets and
 * totalLiabilitiesAndEquity are stored as given, not derived from the items beside them, and no
 * setter checks them against each other. Because every amount is a String, any arithmetic or
 * comparison needs parsing by the caller, who must also handle null for fields never set.
 */
package com.albetia.ecredit.modle;

/**
 * 资产负债表数据
 */
public class ListedLogisticsDataD {
    /**
     * Named with a lowercase c followed by a capital. Its accessors getcName and setcName keep
     * that case, so JavaBean introspection reports the property as cName. A getter named getCName
     * would be reported as CName, because two leading capitals are left as they are.
     */
    private String cName;
    /**
     * From cash down to totalCurrentAssets the fields are the current-asset items, all held as
     * text. Adding two with + concatenates them: "100" + "50" gives "10050", not 150, so each must
     * be parsed before arithmetic.
     */
    private String cash;
    private String tradingFinancialAssets;
    private String notesReceivable;
    private String accountsReceivable;
    private String accountsPrepaid;
    private String interestReceivable;
    private String dividendReceivable;
    private String otherReceivables;
    private String inventories;
    /**
     * Uses the same lowercase-then-capital naming as cName. The accessors are
     * getaYearNonCurrentAssets and setaYearNonCurrentAssets, which introspection maps back to
     * aYearNonCurrentAssets.
     */
    private String aYearNonCurrentAssets;
    private String otherCurrentAssets;
    /**
     * Stored, not calculated. Changing cash or inventories through their setters leaves this value
     * as it was, so a caller who edits items must also set the total if it is read later.
     */
    private String totalCurrentAssets;
    /**
     * Start of the non-current asset items, which run to totalNonCurrentAssets; like the current
     * items, each is an independent string.
     */
    private String saleFinancialAssets;
    private String holdToMaturityInvestment;
    private String longTermReceivables;
    private String longTermEquityInvestment;
    private String investmentProperties;
    private String fixedAssets;
    private String constructionInProgress;
    private String projectMaterial;
    private String disposalOfFixedAssets;
    private String productiveBiologicalAssets;
    private String oilAndAasAssets;
    private String intangibleAssets;
    private String goodwill;
    private String longTermDeferredExpense;
    private String deferredAssets;
    /**
     * Set separately from the items above it; nothing checks that it matches their sum.
     */
    private String totalNonCurrentAssets;
    /**
     * Not tied to totalCurrentAssets or totalNonCurrentAssets. If those hold "300" and "700", this
     * field still returns whatever its own setter stored, null included, rather than 1000.
     */
    private String totalAssets;
    /**
     * First of the liability items, which continue down to totalLiabilities.
     */
    private String shortTermLoans;
    private String notesPayable;
    /**
     * The name contains the digit 1 before the final e, and both accessors repeat that spelling.
     * Any lookup, mapping or column key by name must use accountsPayab1e exactly.
     */
    private String accountsPayab1e;
    private String advancesFromCustomers;
    private String taxesPayable;
    private String interestPayable;
    private String dividendPayable;
    private String otherCreditors;
    /**
     * Lowercase-then-capital naming again, with accessors getaYearNonCurrentLiabilities and
     * setaYearNonCurrentLiabilities, so the bean property keeps the field's exact name.
     */
    private String aYearNonCurrentLiabilities;
    private String otherCurrentLiabilities;
    /**
     * Stored as supplied, like every total in this class; editing the current liability items
     * above does not touch it.
     */
    private String totalCurrentLiabilities;
    private String longTermLoansPayable;
    private String bondsPayable;
    private String longTermAccountsPayable;
    private String specialAccountsPayable;
    private String accruedLiabilities;
    private String deferredTaxLiability;
    private String otherNonCurrentLiabilities;
    private String totalNonCurrentLiabilities;
    /**
     * Independent of totalCurrentLiabilities and totalNonCurrentLiabilities; no setter updates it
     * from them.
     */
    private String totalLiabilities;
    /**
     * First of the equity items, which run to totalEquity.
     */
    private String capital;
    private String capitalAccumulationFund;
    private String lessStockCapital;
    private String specialReserve;
    private String surplusReserveFund;
    private String undistributedProfit;
    private String totalSonShareholdersProfit;
    private String minorityInterests;
    /**
     * Stored as given. It is not derived from capital, the reserves, undistributedProfit or
     * minorityInterests.
     */
    private String totalEquity;
    /**
     * Nothing checks that this equals totalAssets; a record where the two differ is held just the
     * same.
     */
    private String totalLiabilitiesAndEquity;
    /**
     * The row's time value, kept as an unparsed String with no format check.
     */
    private String time;

    /**
     * The lowercase c after get matches the field. Renaming this to getCName would change the
     * property name that bean introspection reports.
     */
    public String getcName() {
        return cName;
    }

    /**
     * Stores the argument as given, null or an empty string included, and touches no other field.
     */
    public void setcName(String cName) {
        this.cName = cName;
    }

    /**
     * Returns the reference last stored by setCash, or null before that; every getter in this
     * class behaves the same way for its own field.
     */
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getTradingFinancialAssets() {
        return tradingFinancialAssets;
    }

    public void setTradingFinancialAssets(String tradingFinancialAssets) {
        this.tradingFinancialAssets = tradingFinancialAssets;
    }

    public String getNotesReceivable() {
        return notesReceivable;
    }

    public void setNotesReceivable(String notesReceivable) {
        this.notesReceivable = notesReceivable;
    }

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }

    public String getAccountsPrepaid() {
        return accountsPrepaid;
    }

    public void setAccountsPrepaid(String accountsPrepaid) {
        this.accountsPrepaid = accountsPrepaid;
    }

    public String getInterestReceivable() {
        return interestReceivable;
    }

    public void setInterestReceivable(String interestReceivable) {
        this.interestReceivable = interestReceivable;
    }

    public String getDividendReceivable() {
        return dividendReceivable;
    }

    public void setDividendReceivable(String dividendReceivable) {
        this.dividendReceivable = dividendReceivable;
    }

    public String getOtherReceivables() {
        return otherReceivables;
    }

    public void setOtherReceivables(String otherReceivables) {
        this.otherReceivables = otherReceivables;
    }

    public String getInventories() {
        return inventories;
    }

    public void setInventories(String inventories) {
        this.inventories = inventories;
    }

    /**
     * The lowercase a after get keeps the introspected property name equal to the field name,
     * aYearNonCurrentAssets.
     */
    public String getaYearNonCurrentAssets() {
        return aYearNonCurrentAssets;
    }

    public void setaYearNonCurrentAssets(String aYearNonCurrentAssets) {
        this.aYearNonCurrentAssets = aYearNonCurrentAssets;
    }

    public String getOtherCurrentAssets() {
        return otherCurrentAssets;
    }

    public void setOtherCurrentAssets(String otherCurrentAssets) {
        this.otherCurrentAssets = otherCurrentAssets;
    }

    public String getTotalCurrentAssets() {
        return totalCurrentAssets;
    }

    public void setTotalCurrentAssets(String totalCurrentAssets) {
        this.totalCurrentAssets = totalCurrentAssets;
    }

    public String getSaleFinancialAssets() {
        return saleFinancialAssets;
    }

    public void setSaleFinancialAssets(String saleFinancialAssets) {
        this.saleFinancialAssets = saleFinancialAssets;
    }

    public String getHoldToMaturityInvestment() {
        return holdToMaturityInvestment;
    }

    public void setHoldToMaturityInvestment(String holdToMaturityInvestment) {
        this.holdToMaturityInvestment = holdToMaturityInvestment;
    }

    public String getLongTermReceivables() {
        return longTermReceivables;
    }

    public void setLongTermReceivables(String longTermReceivables) {
        this.longTermReceivables = longTermReceivables;
    }

    public String getLongTermEquityInvestment() {
        return longTermEquityInvestment;
    }

    public void setLongTermEquityInvestment(String longTermEquityInvestment) {
        this.longTermEquityInvestment = longTermEquityInvestment;
    }

    public String getInvestmentProperties() {
        return investmentProperties;
    }

    public void setInvestmentProperties(String investmentProperties) {
        this.investmentProperties = investmentProperties;
    }

    public String getFixedAssets() {
        return fixedAssets;
    }

    public void setFixedAssets(String fixedAssets) {
        this.fixedAssets = fixedAssets;
    }

    public String getConstructionInProgress() {
        return constructionInProgress;
    }

    public void setConstructionInProgress(String constructionInProgress) {
        this.constructionInProgress = constructionInProgress;
    }

    public String getProjectMaterial() {
        return projectMaterial;
    }

    public void setProjectMaterial(String projectMaterial) {
        this.projectMaterial = projectMaterial;
    }

    public String getDisposalOfFixedAssets() {
        return disposalOfFixedAssets;
    }

    public void setDisposalOfFixedAssets(String disposalOfFixedAssets) {
        this.disposalOfFixedAssets = disposalOfFixedAssets;
    }

    public String getProductiveBiologicalAssets() {
        return productiveBiologicalAssets;
    }

    public void setProductiveBiologicalAssets(String productiveBiologicalAssets) {
        this.productiveBiologicalAssets = productiveBiologicalAssets;
    }

    public String getOilAndAasAssets() {
        return oilAndAasAssets;
    }

    public void setOilAndAasAssets(String oilAndAasAssets) {
        this.oilAndAasAssets = oilAndAasAssets;
    }

    public String getIntangibleAssets() {
        return intangibleAssets;
    }

    public void setIntangibleAssets(String intangibleAssets) {
        this.intangibleAssets = intangibleAssets;
    }

    public String getGoodwill() {
        return goodwill;
    }

    public void setGoodwill(String goodwill) {
        this.goodwill = goodwill;
    }

    public String getLongTermDeferredExpense() {
        return longTermDeferredExpense;
    }

    public void setLongTermDeferredExpense(String longTermDeferredExpense) {
        this.longTermDeferredExpense = longTermDeferredExpense;
    }

    public String getDeferredAssets() {
        return deferredAssets;
    }

    public void setDeferredAssets(String deferredAssets) {
        this.deferredAssets = deferredAssets;
    }

    public String getTotalNonCurrentAssets() {
        return totalNonCurrentAssets;
    }

    public void setTotalNonCurrentAssets(String totalNonCurrentAssets) {
        this.totalNonCurrentAssets = totalNonCurrentAssets;
    }

    /**
     * Returns the stored string, not a sum. A null here means the total was never set, even if
     * every asset item is filled.
     */
    public String getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public String getShortTermLoans() {
        return shortTermLoans;
    }

    public void setShortTermLoans(String shortTermLoans) {
        this.shortTermLoans = shortTermLoans;
    }

    public String getNotesPayable() {
        return notesPayable;
    }

    public void setNotesPayable(String notesPayable) {
        this.notesPayable = notesPayable;
    }

    /**
     * The only accessor for this field, and it uses the same digit-1 spelling; no alternative
     * spelling exists.
     */
    public String getAccountsPayab1e() {
        return accountsPayab1e;
    }

    public void setAccountsPayab1e(String accountsPayab1e) {
        this.accountsPayab1e = accountsPayab1e;
    }

    public String getAdvancesFromCustomers() {
        return advancesFromCustomers;
    }

    public void setAdvancesFromCustomers(String advancesFromCustomers) {
        this.advancesFromCustomers = advancesFromCustomers;
    }

    public String getTaxesPayable() {
        return taxesPayable;
    }

    public void setTaxesPayable(String taxesPayable) {
        this.taxesPayable = taxesPayable;
    }

    public String getInterestPayable() {
        return interestPayable;
    }

    public void setInterestPayable(String interestPayable) {
        this.interestPayable = interestPayable;
    }

    public String getDividendPayable() {
        return dividendPayable;
    }

    public void setDividendPayable(String dividendPayable) {
        this.dividendPayable = dividendPayable;
    }

    public String getOtherCreditors() {
        return otherCreditors;
    }

    public void setOtherCreditors(String otherCreditors) {
        this.otherCreditors = otherCreditors;
    }

    /**
     * As with the asset counterpart, the lowercase a after get makes introspection report
     * aYearNonCurrentLiabilities.
     */
    public String getaYearNonCurrentLiabilities() {
        return aYearNonCurrentLiabilities;
    }

    public void setaYearNonCurrentLiabilities(String aYearNonCurrentLiabilities) {
        this.aYearNonCurrentLiabilities = aYearNonCurrentLiabilities;
    }

    public String getOtherCurrentLiabilities() {
        return otherCurrentLiabilities;
    }

    public void setOtherCurrentLiabilities(String otherCurrentLiabilities) {
        this.otherCurrentLiabilities = otherCurrentLiabilities;
    }

    public String getTotalCurrentLiabilities() {
        return totalCurrentLiabilities;
    }

    public void setTotalCurrentLiabilities(String totalCurrentLiabilities) {
        this.totalCurrentLiabilities = totalCurrentLiabilities;
    }

    public String getLongTermLoansPayable() {
        return longTermLoansPayable;
    }

    public void setLongTermLoansPayable(String longTermLoansPayable) {
        this.longTermLoansPayable = longTermLoansPayable;
    }

    public String getBondsPayable() {
        return bondsPayable;
    }

    public void setBondsPayable(String bondsPayable) {
        this.bondsPayable = bondsPayable;
    }

    public String getLongTermAccountsPayable() {
        return longTermAccountsPayable;
    }

    public void setLongTermAccountsPayable(String longTermAccountsPayable) {
        this.longTermAccountsPayable = longTermAccountsPayable;
    }

    public String getSpecialAccountsPayable() {
        return specialAccountsPayable;
    }

    public void setSpecialAccountsPayable(String specialAccountsPayable) {
        this.specialAccountsPayable = specialAccountsPayable;
    }

    public String getAccruedLiabilities() {
        return accruedLiabilities;
    }

    public void setAccruedLiabilities(String accruedLiabilities) {
        this.accruedLiabilities = accruedLiabilities;
    }

    public String getDeferredTaxLiability() {
        return deferredTaxLiability;
    }

    public void setDeferredTaxLiability(String deferredTaxLiability) {
        this.deferredTaxLiability = deferredTaxLiability;
    }

    public String getOtherNonCurrentLiabilities() {
        return otherNonCurrentLiabilities;
    }

    public void setOtherNonCurrentLiabilities(String otherNonCurrentLiabilities) {
        this.otherNonCurrentLiabilities = otherNonCurrentLiabilities;
    }

    public String getTotalNonCurrentLiabilities() {
        return totalNonCurrentLiabilities;
    }

    public void setTotalNonCurrentLiabilities(String totalNonCurrentLiabilities) {
        this.totalNonCurrentLiabilities = totalNonCurrentLiabilities;
    }

    public String getTotalLiabilities() {
        return totalLiabilities;
    }

    public void setTotalLiabilities(String totalLiabilities) {
        this.totalLiabilities = totalLiabilities;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getCapitalAccumulationFund() {
        return capitalAccumulationFund;
    }

    public void setCapitalAccumulationFund(String capitalAccumulationFund) {
        this.capitalAccumulationFund = capitalAccumulationFund;
    }

    public String getLessStockCapital() {
        return lessStockCapital;
    }

    public void setLessStockCapital(String lessStockCapital) {
        this.lessStockCapital = lessStockCapital;
    }

    public String getSpecialReserve() {
        return specialReserve;
    }

    public void setSpecialReserve(String specialReserve) {
        this.specialReserve = specialReserve;
    }

    public String getSurplusReserveFund() {
        return surplusReserveFund;
    }

    public void setSurplusReserveFund(String surplusReserveFund) {
        this.surplusReserveFund = surplusReserveFund;
    }

    public String getUndistributedProfit() {
        return undistributedProfit;
    }

    public void setUndistributedProfit(String undistributedProfit) {
        this.undistributedProfit = undistributedProfit;
    }

    public String getTotalSonShareholdersProfit() {
        return totalSonShareholdersProfit;
    }

    public void setTotalSonShareholdersProfit(String totalSonShareholdersProfit) {
        this.totalSonShareholdersProfit = totalSonShareholdersProfit;
    }

    public String getMinorityInterests() {
        return minorityInterests;
    }

    public void setMinorityInterests(String minorityInterests) {
        this.minorityInterests = minorityInterests;
    }

    public String getTotalEquity() {
        return totalEquity;
    }

    public void setTotalEquity(String totalEquity) {
        this.totalEquity = totalEquity;
    }

    /**
     * Returns the stored value only; comparing it with getTotalAssets is left to the caller and
     * requires parsing both strings.
     */
    public String getTotalLiabilitiesAndEquity() {
        return totalLiabilitiesAndEquity;
    }

    public void setTotalLiabilitiesAndEquity(String totalLiabilitiesAndEquity) {
        this.totalLiabilitiesAndEquity = totalLiabilitiesAndEquity;
    }

    /**
     * Returns the stored text unchanged. Comparing two rows by time means comparing strings unless
     * the caller parses them first.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * String constants grouped in one class with no methods: a general key field, a series of numbered
 * APP and SYS keys, and one extra SYS key. Each constant is public, static and final, so it can be
 * read through the class name without creating an instance.
 */
package com.albetia.ecredit.APIkey;

/***
 * 3方API接口KEY
 */
public class mKey {
	/**
	 * Held apart from the numbered APP and SYS constants that follow.
	 */
	public static final String key = "YOUR_KEY";
	public static final String APP00001KEY = "CardVali";
	public static final String APP00002KEY = "CardName";
	public static final String APP00003KEY = "IdNameCK";
	public static final String APP00004KEY = "PersonCr";
	public static final String APP00005KEY = "Enterpri";
	public static final String APP00006KEY = "EnInvest";
	public static final String APP00007KEY = "UserNatu";
	public static final String APP00008KEY = "Riskinfo";
	public static final String APP00009KEY = "RiskSear";
	public static final String APP00010KEY = "VehicleS";
	public static final String APP00011KEY = "TbListRs";
	public static final String APP00012KEY = "TaxAentr";
	public static final String APP00013KEY = "UserLogi";
	public static final String APP00014KEY = "PayAmoun";
	public static final String APP00015KEY = "Trademar";
	public static final String APP00016KEY = "MarketIn";
	public static final String APP00017KEY = "OverList";
	public static final String APP00018KEY = "OverSimp";
	public static final String SYS00007KEY = "Identity";
	public static final String SYS00008KEY = "QueryWag";
	/**
	 * Vehicle Interface(车辆接口)
	 */
	public static final String SYS00003KEY = "CarPrice";
	/**
	 * occupation Interface(职业接口)
	 */
	public static final String SYS00004KEY = "Educatio";
	public static final String SYS00005KEY = "IdCompan";
	public static final String SYS00006KEY = "Personal";
	/**
	 * 黑名单不良信息
	 */
	public static final String SYS00002KEY = "badinfox";
}

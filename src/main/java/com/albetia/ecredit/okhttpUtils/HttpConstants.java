/*
 * Gives each backend request kind a distinct byte code, with the comment above each naming the
 * call. Codes 0x00 to 0x10 match the URLs in Constants in the same order, except the record list,
 * which has no code in that run; 0x0E is left unassigned.
 */
package com.albetia.ecredit.okhttpUtils;

public class HttpConstants {
    // 用户登录 接口
    public static final byte httpCaseDL = 0x00;
    // 查询用户余额接口
    public static final byte httpCaseYE = 0x01;
    // 查询用户e币余额接口
    public static final byte httpCaseEXB = 0x02;
    // 验证码接口
    public static final byte httpCaseYZM = 0x03;
    // 注册接口
    public static final byte httpCaseZC = 0x04;
    // 重置密码接口
    public static final byte httpCaseXGMM = 0x05;
    // 互联网资料查询接口
    public static final byte httpphpServer = 0x06;
    // 记录详情接口
    public static final byte httpphpRecordXq = 0x07;
    // 公告管理接口
    public static final byte httpphpNewsList = 0x08;
    // 头像上传
    public static final byte httpphpPhotot = 0x09;
    // 实名认证
    public static final byte httpphpSetrealName = 0x0A;
    // 微信充值
    public static final byte httpphpWx = 0x0B;
    // 意见反馈
    public static final byte httpCaseYJFK = 0x0C;
    // 服务协议
    public static final byte httpCaseFWXY = 0x0D;
    // 消费记录
    public static final byte httpCaseXFJL = 0x0F;
    // 充值记录
    public static final byte httpCaseCZJL = 0x10;


    /**
     * Fourteen consecutive codes, 0x42 through 0x4F and lettered A to N, sit apart from the low
     * range, so none equals a code above; no comment ties any of them to a URL, and all fit in a
     * signed byte.
     */
    public static final byte httpphpRecordListA = 0x42;
    public static final byte httpphpRecordListB = 0x43;
    public static final byte httpphpRecordListC = 0x44;
    public static final byte httpphpRecordListD = 0x45;
    public static final byte httpphpRecordListE = 0x46;
    public static final byte httpphpRecordListF = 0x47;
    public static final byte httpphpRecordListG = 0x48;
    public static final byte httpphpRecordListH = 0x49;
    public static final byte httpphpRecordListI = 0x4A;
    public static final byte httpphpRecordListJ = 0x4B;
    public static final byte httpphpRecordListK = 0x4C;
    public static final byte httpphpRecordListL = 0x4D;
    public static final byte httpphpRecordListM = 0x4E;
    public static final byte httpphpRecordListN = 0x4F;
}

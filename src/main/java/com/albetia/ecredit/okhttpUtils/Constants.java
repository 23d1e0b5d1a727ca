/*
 * Holds the full address of each backend API call as a public static string, with the Chinese
 * comment naming the call. The fields are not final, so any code can reassign them at runtime.
 * local() swaps only the scheme and host, leaving the path of each call intact.
 */
package com.albetia.ecredit.okhttpUtils;

public class Constants {
    public static String apiLogin = "http://service.example/index.php/Home/Api/Login";//登录
    public static String apiBalance = "http://service.example/index.php/Home/Api/getAccount";//余额
    public static String apiEBalance = "http://service.example/index.php/Home/Api/getEnum";//e币余额
    public static String apiVerificationCode = "http://service.example/index.php/Home/Api/getSmscode";//验证码
    public static String apiRegister = "http://service.example/index.php/Home/Api/register";//注册
    public static String apiResetPwd = "http://service.example/index.php/Home/Api/resetPassword";  //重置密码
    public static String apiphpServer = "http://service.example/index.php/Home/Api/webService";//互联网资料查询接口
    public static String apiRecordList = "http://service.example/index.php/Home/Api/records";//记录列表
    public static String apiRecordXq = "http://service.example/index.php/Home/Api/record";//记录详情
    public static String apiNewsList = "http://service.example/index.php/Home/Api/GetPressList";//公告管理
    public static String apiPhoto = "http://service.example/index.php/Home/Api/Upload";//上传头像
    public static String apiSetrealName = "http://service.example/index.php/Home/Api/SetrealName";//实名认证
    public static String apiWeixin = "http://service.example/index.php/Home/Api/WxPay";//微信充值
    public static String apiFeed = "http://service.example/index.php/Home/Api/SubCommit";//意见反馈
    public static String apiAgreement = "http://service.example/index.php/Home/Api/Isagree";//服务协议

    public static String apiConsumption = "http://service.example/index.php/Home/Api/GetRecords";//消费记录列表
    public static String apiRecharge = "http://service.example/index.php/Home/Api/ChargeRecord";//充值记录列表

    /** 后台地址: 系统属性 ecredit.server (如 http://127.0.0.1:8080) 把地址指向本机; 未设时用上面所写的地址 */
    public static String local(String url) {
        String server = System.getProperty("ecredit.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }
}

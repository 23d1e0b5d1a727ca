// Stand-in for the app's backend server (not the real one): one user account as the stand-in keeps it.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Account {
    public String userId, customerId, mobile;
    public String password;          // MD5 hex (lower-case) of the plain password
    public String shareCode, level = "1";
    public String userType = "1";    // 0 企业用户, 1 个人用户, 2 企业成员
    public String status = "0";      // 0 激活
    public String approve = "0";     // "1" once the service agreement was accepted
    public String audit = "0";       // "0" not real-name verified; null once verified
    public String photo = "";        // avatar address, "" when none
    public String name = "", email = "";
    public String[] idPhotos;       // the ID card's two sides (base64 JPEG) sent for real-name verification
    public BigDecimal balance = BigDecimal.ZERO;   // yuan
    public int ecoin;
    public final List<Consumption> consumptions = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();

    /** 查询记录: one per answered credit query (content = the Msg XML with the plain result in its Body) */
    public static class Record {
        public String id, code, keyword, date, content;
    }

    /** 消费记录: one per charged query */
    public static class Consumption {
        public String name, cost, date;
    }

    /** 微信充值订单 (never paid by the stand-in) */
    public static class Order {
        public String attach, orderdate, succdate = "", totalFee, tradeState = "NOTPAY", prepayid;
    }
}

package com.albetia.ecredit.HomeSecondLevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.HomeFunction.UserPortraitActivity;
import com.albetia.ecredit.HomeThirdFunction.UserPortraitDataActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.UserPortraitData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Account;
import backend.Backend;

/** 车辆信息 (SOAP, APP00010) from its home tile, and 消费画像 (APP00007) from the query hub with id xf. */
@RunWith(RobolectricTestRunner.class)
public class VehicleAndPortraitTest extends AppTest {
    private static final String MOBILE = "13800002222", PW = "abc123", PLATE = "京A12345", ID = "110101199001011234";
    private Account account;
    private boolean loggedIn;

    @Before
    public void registerUser() {
        account = backend.register(MOBILE, Backend.md5(PW));
    }

    /** Shows the vehicle screen {@code hub} started for 100010 and waits for it to finish on the answer. */
    private static Activity finished(Activity hub) {
        assertEquals(HistoryRecordActivity.APP00010, shadowOf(hub).peekNextStartedActivityForResult().requestCode);
        Activity vehicle = next(hub);
        assertEquals(VehicleInformationActivity.class, vehicle.getClass());
        waitFor(vehicle::isFinishing);
        return vehicle;
    }

    @Test
    public void vehicleQueryChargesAndItsHistoryRowUpdates() throws Exception {
        account.balance = new BigDecimal("20");
        Activity hub = openTile(R.id.gv_FunctionBar, "车辆信息", MOBILE, PW);
        assertTrue(texts(hub.getWindow().getDecorView()).contains("车辆信息检索"));
        search(hub, PLATE);
        Activity vehicle = next(hub);
        // its three sections open and close (before the answer arrives)
        int[][] sections = {{R.id.iv_xsz, R.id.vehicle_A}, {R.id.iv_ys, R.id.vehicle_B}, {R.id.iv_cl, R.id.vehicle_C}};
        for (int[] s : sections) {
            vehicle.findViewById(s[0]).performClick();
            assertTrue(vehicle.findViewById(s[1]).isShown());
            vehicle.findViewById(s[0]).performClick();
            assertFalse(vehicle.findViewById(s[1]).isShown());
        }
        waitFor(vehicle::isFinishing);
        assertEquals("没有查询到结果", toast());   // the screen's reaction to a found plate
        assertEquals(new BigDecimal("10"), account.balance);
        assertEquals("APP00010 " + PLATE, account.records.get(0).code + " " + account.records.get(0).keyword);
        backTo(hub, vehicle);

        rowButton(hub, "车牌号:\t" + PLATE, R.id.btn_to_update);
        confirm();
        finished(hub);
        assertEquals(0, account.balance.signum());
        assertEquals(2, account.records.size());
        assertEquals(PLATE, account.records.get(1).keyword);
    }

    @Test
    public void vehicleQueryWithoutMoneyUnknownPlateOrWrongPassword() throws Exception {
        Activity hub = openTile(R.id.gv_FunctionBar, "车辆信息", MOBILE, PW);
        search(hub, PLATE);
        finished(hub);
        assertEquals("账户余额不足", toast());
        assertTrue(account.records.isEmpty());

        search(hub, "沪B99999");   // not found: not charged, the answer's msg shown
        finished(hub);
        assertEquals("未查询到该车辆信息", toast());
        assertEquals("沪B99999", account.records.get(0).keyword);

        account.balance = new BigDecimal("100");
        account.password = Backend.md5("changed");   // the saved password no longer holds
        search(hub, PLATE);
        finished(hub);
        assertEquals("没有查询到结果", toast());
        assertEquals(new BigDecimal("100"), account.balance);
        assertEquals(1, account.records.size());
    }

    /**
     * Logs in through the app (the 车辆信息 tile) and opens the query hub with id xf by an intent: no screen
     * starts it (the 全部服务 tile 消费画像 shows the maintenance notice).
     */
    private HistoryRecordActivity portraitHub() throws Exception {
        if (!loggedIn) openTile(R.id.gv_FunctionBar, "车辆信息", MOBILE, PW);
        loggedIn = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryRecordActivity.class).putExtra("id", "xf");
        HistoryRecordActivity hub = Robolectric.buildActivity(HistoryRecordActivity.class, intent).setup().get();
        answered();
        return hub;
    }

    /** Fills the portrait form with the card {@code card} and the document number {@code id} of the {@code type}th type (0 身份证, 1 护照), and submits it. */
    private static void submit(Activity form, String card, int type, String id) {
        type(form, R.id.user_car, card);
        type(form, R.id.user_IName, "张三");
        form.findViewById(R.id.user_car_lx).performClick();   // the document types drop down
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        ListView types = new ListView(form);
        types.setAdapter(ReflectionHelpers.getField(popup, "mAdapter"));
        ((AdapterView.OnItemClickListener) ReflectionHelpers.getField(popup, "mItemClickListener")).onItemClick(types, null, type, type);
        assertTrue(form.findViewById(R.id.lineCar).isShown());
        type(form, R.id.user_car_number, id);
        type(form, R.id.user_phone_my, "13900003333");
        type(form, R.id.user_email, "zhangsan@example.com");
        type(form, R.id.user_address, "杭州市西湖区");
        ShadowToast.reset();
        form.findViewById(R.id.btn_Submit).performClick();
        confirm();
    }

    /** Scrolls the portrait grid to its {@code position}th category, taps it and returns the rows it shows. */
    private static String category(Activity second, int position, String label) {
        GridView grid = second.findViewById(R.id.gv_portrait);
        waitFor(grid::isShown);
        grid.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays it out
        tap(second, R.id.gv_portrait, label);
        Activity data = next(second);
        assertEquals(UserPortraitDataActivity.class, data.getClass());
        ListView list = data.findViewById(R.id.lv_no_list);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {   // every row, also those below the screen's end
            UserPortraitData row = (UserPortraitData) list.getAdapter().getItem(i);
            rows.append(row.getTxtTitle()).append('\n').append(row.getTxtData()).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void portraitQueryShowsCategoriesAndItsHistoryRow() throws Exception {
        account.balance = new BigDecimal("80");
        HistoryRecordActivity hub = portraitHub();
        hub.findViewById(R.id.edit_txt).performClick();
        Activity form = next(hub);
        submit(form, "6222020200112233445", 0, ID);
        assertTrue(form.isFinishing());
        Activity second = next(form);
        String rows = category(second, 0, "身份特征");
        assertTrue(rows, rows.contains("地域流动性:\n低流动\n") && rows.contains("是否结婚:\n是\n"));
        assertTrue(category(second, 24, "月均交易金额,笔数").contains("月均交易笔数:\n16\n"));
        assertTrue(category(second, 14, "消费稳定性").contains("使用交易的渠道数:\n3\n"));
        assertTrue(category(second, 15, "信用相关交易").contains("是否存在盗卡风险:\n中\n"));
        assertEquals(new BigDecimal("30"), account.balance);
        assertEquals(ID, account.records.get(0).keyword);

        // the hub's history: "历史" shows the saved portrait without a charge; "更新" opens the form
        Activity again = portraitHub();
        rowButton(again, "证件号码:\t" + ID, R.id.btn_to_History);
        assertTrue(category(next(again), 1, "银行卡属性").contains("卡种:\n借记卡\n"));
        rowButton(again, ID, R.id.btn_to_update);
        confirm();
        assertEquals(UserPortraitActivity.class, next(again).getClass());
        assertEquals(new BigDecimal("30"), account.balance);
    }

    @Test
    public void portraitFormRulesNoMoneyAndNotFound() throws Exception {
        HistoryRecordActivity hub = portraitHub();
        hub.findViewById(R.id.txt_sou).performClick();
        Activity form = next(hub);
        submit(form, "62220202001122", 0, ID);
        assertEquals("银行卡号输入有误", toast());
        submit(form, "6222020200112233", 0, "11010119900101123");
        assertEquals("身份证号输入有误", toast());
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());

        submit(form, "6222020200112233", 0, ID);
        Activity second = next(form);
        waitFor(second::isFinishing);
        assertEquals("账户余额不足", toast());
        assertTrue(account.records.isEmpty());

        account.balance = new BigDecimal("100");
        hub = portraitHub();
        hub.findViewById(R.id.edit_txt).performClick();
        form = next(hub);
        submit(form, "6222020200112233", 1, "E12345678");   // a passport number: the ID-card rule is not applied
        second = next(form);
        waitFor(second::isFinishing);
        assertEquals("查询暂无信息", toast());
        assertEquals(new BigDecimal("100"), account.balance);
        assertEquals("E12345678", account.records.get(0).keyword);

        // a report that cannot be read: its category screen closes with 服务器异常
        backend.credit.of("APP00007").put("110101198502023456", "<resMsg>SUCCESS</resMsg><quota><s0502>低流动</quota>");
        hub = portraitHub();
        hub.findViewById(R.id.edit_txt).performClick();
        form = next(hub);
        submit(form, "6222020200112233", 0, "110101198502023456");
        second = next(form);
        waitFor(second.findViewById(R.id.gv_portrait)::isShown);
        tap(second, R.id.gv_portrait, "身份特征");
        assertTrue(next(second).isFinishing());
        assertEquals("服务器异常", toast());
    }
}

package com.albetia.ecredit.HomeFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.MainActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.HomeSecondLevel.CompanyActivity;
import com.albetia.ecredit.LoginOrRegister.LoginActivity;
import com.albetia.ecredit.modle.BusinessMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;

import backend.Account;
import backend.Backend;

/**
 * The query hub (HistoryRecordActivity) as a new user meets it: a search from the box (zx), the saved query's
 * row re-running it (update) and opening its saved answer (ls); the stand-in's charging rule as the app sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryHubTest extends AppTest {
    static final String MOBILE = "13800006666", PW = "abc123", BJ = "北京示例科技有限公司", SH = "上海样例物流有限公司";
    private Account account;

    @Before
    public void registerUser() {
        account = backend.register(MOBILE, Backend.md5(PW));
    }

    /** The result screen is left with its back button; the hub gets the result and reloads its list: a row per saved query. */
    void back(Activity hub, Activity result, String row) {
        result.findViewById(R.id.iv_Back).performClick();
        backTo(hub, result);
        ListView list = hub.findViewById(R.id.lv_no_list);
        waitFor(() -> list.getAdapter().getCount() == account.records.size() && texts(list).contains(row));
        assertEquals("", text(hub, R.id.edit_txt));
    }

    /** Waits for the result screen to show its container {@code shown}, and returns its texts. */
    static String result(Activity screen, int shown) {
        waitFor(() -> screen.findViewById(shown).isShown());
        return texts(screen.getWindow().getDecorView());
    }

    /** The registration of a CompanyActivity, once shown: the header and 31 label/value rows, empty values as 暂无此信息. */
    static String company(Activity screen) {
        String texts = result(screen, R.id.qy_gone);
        ListView rows = screen.findViewById(R.id.lv_vehicle);
        assertEquals(31, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        assertEquals("张明", text(screen, R.id.txt_CName));
        assertEquals("5000", text(screen, R.id.txt_CMoney));
        assertEquals("2005-03-18", text(screen, R.id.txt_CTime));
        assertEquals("暂无此信息", ((BusinessMap) rows.getAdapter().getItem(rows.getHeaderViewsCount() + 10)).getValues());   // 注销日期, empty
        return texts;
    }

    /** The 邮政编码 row's value, once the registration shows. */
    private static String postalCode(Activity screen) {
        ListView rows = screen.findViewById(R.id.lv_vehicle);
        result(screen, R.id.qy_gone);
        return ((BusinessMap) rows.getAdapter().getItem(rows.getHeaderViewsCount() + 24)).getValues();
    }

    @Test
    public void companyQueryByNameIsListedReRunAndReopened() throws Exception {
        HistoryRecordActivity hub = openTile(R.id.gv_FunctionBar, "企业工商", MOBILE, PW);
        assertEquals("企业查询", text(hub, R.id.tv_Title_Name));
        search(hub, BJ);
        CompanyActivity found = next(hub);
        assertTrue(company(found).contains("企业名称:\n" + BJ));
        assertEquals("公司名称:" + BJ, text(found, R.id.txt_mName));
        back(hub, found, "企业名称:\t" + BJ + "\n" + account.records.get(0).date);
        assertEquals(1, account.records.size());

        rowButton(hub, BJ, R.id.btn_company_update);
        confirm();
        CompanyActivity again = next(hub);
        company(again);
        waitFor(() -> account.records.size() == 2);
        back(hub, again, BJ);

        rowButton(hub, BJ, R.id.btn_company_History);
        CompanyActivity saved = next(hub);
        company(saved);
        assertEquals("企业名称:" + BJ, text(saved, R.id.txt_mName));
        assertEquals("查询时间:\t" + account.records.get(0).date, text(saved, R.id.txt_time));
        assertEquals(2, account.records.size());
        assertEquals(BigDecimal.ZERO, account.balance);
        assertTrue(account.consumptions.isEmpty());
    }

    @Test
    public void companySearchByNumberUnknownNameAndEmptyBox() throws Exception {
        HistoryRecordActivity hub = openTile(R.id.gv_FunctionBar, "企业工商", MOBILE, PW);
        search(hub, "");
        assertEquals("请输入企业名称", toast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        search(hub, "110108000000001");
        CompanyActivity byNumber = next(hub);
        company(byNumber);
        assertEquals("工商注册号:110108000000001", text(byNumber, R.id.txt_mName));
        back(hub, byNumber, "工商注册号:\t110108000000001");

        search(hub, SH);   // its answer has no postalCode
        CompanyActivity noCode = next(hub);
        assertEquals("暂无此信息", postalCode(noCode));
        back(hub, noCode, "企业名称:\t" + SH);
        rowButton(hub, SH, R.id.btn_company_History);
        assertEquals("暂无此信息", postalCode(next(hub)));

        search(hub, "不存在的某某公司");
        CompanyActivity unknown = next(hub);
        waitFor(unknown::isFinishing);
        assertEquals("请输入完整的公司名称或工商注册号", toast());
    }

    /** A tile tapped while logged out opens after the login, also when the screen was re-created meanwhile (a rotation). */
    @Test
    public void tileTappedBeforeLoginOpensAfterARecreation() {
        account.approve = "1";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_classify).performClick();
        waitFor(() -> true);
        tapTile(main.get(), R.id.gridB, "企业工商");
        ShadowActivity.IntentForResult login = shadowOf(main.get()).getNextStartedActivityForResult();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get();
        type(screen, R.id.login_userName, MOBILE);
        type(screen, R.id.login_passWord, PW);
        screen.findViewById(R.id.v_login).performClick();
        waitFor(screen::isFinishing);
        main.recreate();
        shadowOf(main.get()).callOnActivityResult(login.requestCode, Activity.RESULT_OK, null);
        assertEquals("gs", shadowOf(main.get()).getNextStartedActivity().getStringExtra("id"));
    }

    /** 欠税概况, free: from the all-services tab, a search, its row's update and its saved answer; an unknown name. */
    @Test
    public void overdueTaxOverviewIsFreeAndKeptInTheHub() throws Exception {
        HistoryRecordActivity kk = openTile(R.id.gridB, "欠税概况", MOBILE, PW);
        assertEquals("欠税概况", text(kk, R.id.tv_Title_Name));
        search(kk, BJ);
        Activity overview = next(kk);
        assertTrue(result(overview, R.id.goneQSKK).contains("企业名称:\n" + BJ + "\n欠税次数:\n2"));
        back(kk, overview, "企业名称:\t" + BJ);
        rowButton(kk, BJ, R.id.btn_to_update);
        confirm();
        Activity again = next(kk);
        assertTrue(result(again, R.id.goneQSKK).contains("欠税次数:\n2"));
        back(kk, again, BJ);
        rowButton(kk, BJ, R.id.btn_to_History);
        assertTrue(result(next(kk), R.id.goneQSKK).contains(BJ + "\n欠税次数:\n2"));
        search(kk, "不存在的某某公司");
        Activity none = next(kk);
        waitFor(none::isFinishing);
        assertEquals("暂无该企业欠税信息", toast());
        assertEquals(3, account.records.size());   // every answered query is saved, the not-found one too
        assertEquals(BigDecimal.ZERO, account.balance);
        assertTrue(account.consumptions.isEmpty());
    }

    /** 欠税详情, free: from the all-services tab, a search, its row's update and its saved answer. */
    @Test
    public void overdueTaxDetailsAreFreeAndKeptInTheHub() throws Exception {
        HistoryRecordActivity xq = openTile(R.id.gridB, "欠税详情", MOBILE, PW);
        assertEquals("欠税详情", text(xq, R.id.tv_Title_Name));
        search(xq, SH);
        Activity details = next(xq);
        assertTrue(result(details, R.id.goneQSXQ).contains("欠税税种:\n企业所得税\n"));
        back(xq, details, "企业名称:\t" + SH);
        rowButton(xq, SH, R.id.btn_to_update);
        confirm();
        Activity again = next(xq);
        assertTrue(result(again, R.id.goneQSXQ).contains("91310115MA0000002Y"));
        back(xq, again, SH);
        rowButton(xq, SH, R.id.btn_to_History);
        assertTrue(result(next(xq), R.id.goneQSXQ).contains("35000.75"));

        assertEquals(2, account.records.size());
        assertEquals(BigDecimal.ZERO, account.balance);
        assertTrue(account.consumptions.isEmpty());
    }

    /** A 10元 query (对外投资): refused while the balance is short, charged once it covers the price. */
    @Test
    public void paidQueryIsRefusedWithoutMoneyAndChargedWithIt() throws Exception {
        backend.credit.of("APP00006").put(BJ, "<resMsg>SUCCESS</resMsg><data><result>0</result><entName>" + BJ + "</entName></data>");
        HistoryRecordActivity hub = openTile(R.id.gv_FunctionBar, "对外投资", MOBILE, PW);
        search(hub, BJ);
        Activity refused = next(hub);
        waitFor(refused::isFinishing);
        assertEquals("账户余额不足", toast());
        assertTrue(account.records.isEmpty());
        assertTrue(account.consumptions.isEmpty());

        backTo(hub, refused);
        account.balance = new BigDecimal("100");
        search(hub, BJ);
        Activity paid = next(hub);
        result(paid, R.id.goneDWTZ);
        assertEquals(new BigDecimal("90"), account.balance);
        assertEquals(1, account.consumptions.size());
        assertEquals("对外投资查询", account.consumptions.get(0).name);
        assertEquals("10.00", account.consumptions.get(0).cost);
        assertEquals(1, account.records.size());
    }
}

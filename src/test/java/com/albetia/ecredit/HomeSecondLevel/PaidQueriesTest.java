/*
 * Follows three paid queries, 对外投资, 个人工商 and 法务风控, from their home tiles through the query hub to
 * the result screen and each category's detail list. A test searches, and result waits for the
 * result screen to show its row list. Then detail taps one category row and returns every row the
 * detail adapter draws, which assertRows and text compare with expected texts. Back on the hub,
 * the row buttons open the paid update after confirm, and the free saved record, while
 * assertBalance tracks the price after each step. Further tests cover invalid input, not-found
 * answers, an unfunded account and sections the answer omits.
 */
package com.albetia.ecredit.HomeSecondLevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import backend.Account;
import backend.Backend;

/**
 * 对外投资, 个人工商 and 法务风控 from the home tiles through the query hub to the detail lists, against
 * stubs/data/credit/APP00006.txt, APP00004.txt and APP00009.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidQueriesTest extends AppTest {
    private static final String MOBILE = "13900002222", PW = "abc123";
    /**
     * ENT3 is searched only by the legal-risk case that has one judgment and no court notice.
     */
    private static final String ENT = "北京示例科技有限公司", ENT3 = "广州单例贸易有限公司";
    /**
     * ID2's answer holds single records, not lists, in its sections.
     */
    private static final String ID = "110101198001010011", ID2 = "31011519850505002X";
    private Account account;

    @Before
    public void registerUser() {
        // Each test starts from a newly registered account whose balance stays zero until the test
        // sets it.
        account = backend.register(MOBILE, Backend.md5(PW));
    }

    @Test
    public void investmentQueryShowsFiveListsThenUpdatesAndOpensHistory() throws Exception {
        account.balance = new BigDecimal("100");
        Activity hub = openTile(R.id.gv_FunctionBar, "对外投资", MOBILE, PW);
        search(hub, ENT);
        Activity result = result(hub, R.id.goneDWTZ);
        assertEquals("公司名称:" + ENT, text(result, R.id.txt_mName));
        // From 100 to 90: an investment query costs 10.
        assertBalance("90");
        assertRows(detail(result, "股东及其出资列表信息"), "3000", "陈静");
        assertRows(detail(result, "主要管理人员列表信息"), "执行董事兼总经理", "陈静");
        assertRows(detail(result, "法定代表人对外投资列表信息"), "110105000000011");
        assertRows(detail(result, "法定代表人其他公司任职列表信息"), "北京示例信息咨询有限公司", "天津样板软件有限公司");
        assertRows(detail(result, "企业对外投资列表信息"), "深圳示例数据服务有限公司");

        // Back on the hub, whose list now has an ENT row carrying the update and history buttons.
        backTo(hub, result);
        rowButton(hub, ENT, R.id.btn_to_update);
        confirm();
        Activity update = result(hub, R.id.goneDWTZ);
        assertBalance("80");
        assertRows(detail(update, "企业对外投资列表信息"), "100%");
        backTo(hub, update);
        rowButton(hub, ENT, R.id.btn_to_History);
        Activity history = result(hub, R.id.goneDWTZ);
        assertEquals("企业名称:" + ENT, text(history, R.id.txt_mName));
        assertTrue(text(history, R.id.txt_time).startsWith("查询时间:"));
        assertRows(detail(history, "股东及其出资列表信息"), "张明", "陈静");
        // Opening the saved record leaves the balance at 80, so history is free.
        assertBalance("80");
        // The search and the update each leave a record; opening the history adds none.
        assertEquals(2, account.records.size());
    }

    @Test
    public void individualQueryChecksTheIdNumberAndShowsSixListsThenUpdatesAndOpensHistory() throws Exception {
        account.balance = new BigDecimal("100");
        Activity hub = openTile(R.id.gv_FunctionBar, "个人工商", MOBILE, PW);
        // Seventeen digits, one short of an ID number, is rejected on the hub with a toast, and no
        // result screen is started.
        search(hub, "11010119800101001");
        assertEquals("身份证号码格式不对", toast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        search(hub, ID);
        Activity result = result(hub, R.id.goneGrGs);
        assertEquals("身份证号:\t" + ID, text(result, R.id.txt_mName));
        assertBalance("90");
        List<View> rows = detail(result, "失信被执行人信息");
        assertRows(rows, "偿还借款本金10万元及利息", "支付货款3万元");
        // Beyond the summary text, the first row shows the case code, the name, and the performed
        // and unperformed parts in their own views.
        assertEquals("(2016)京0105执1234号", text(rows.get(0), R.id.CASECODE));
        assertEquals("赵一鸣", text(rows.get(0), R.id.INAMECLEAN));
        assertEquals("已还2万元", text(rows.get(0), R.id.PERFORMEDPART));
        assertEquals("尚欠8万元", text(rows.get(0), R.id.UNPERFORMPART));
        assertRows(detail(result, "被执行人信息"), "50000");
        rows = detail(result, "企业法人信息");
        assertRows(rows, "北京示例信息咨询有限公司", "北京样本商贸有限公司");
        assertEquals("赵一鸣", text(rows.get(1), R.id.RYNAME_B));
        assertRows(detail(result, "企业主要管理人员信息"), "监事");
        assertRows(detail(result, "行政处罚历史信息"), "京工商朝处字(2015)第321号");
        assertRows(detail(result, "企业股东信息"), "货币");

        backTo(hub, result);
        rowButton(hub, ID, R.id.btn_ind_update);
        confirm();
        Activity update = result(hub, R.id.goneGrGs);
        assertBalance("80");
        assertRows(detail(update, "企业股东信息"), "100%");
        backTo(hub, update);
        rowButton(hub, ID, R.id.btn_ind_History);
        Activity history = result(hub, R.id.goneGrGs);
        assertTrue(text(history, R.id.txt_time).startsWith("查询时间:"));
        assertRows(detail(history, "失信被执行人信息"), "尚欠8万元", "3万元");
        assertBalance("80");
    }

    @Test
    public void legalRiskQueryShowsEightListsOnceEachThenUpdatesAndOpensHistory() throws Exception {
        account.balance = new BigDecimal("100");
        Activity hub = openTile(R.id.gv_FunctionBar, "法务风控", MOBILE, PW);
        search(hub, ENT);
        Activity result = result(hub, R.id.goneFWFK);
        assertEquals("企业名称:\t" + ENT, text(result, R.id.txt_mName));
        // The legal-risk query costs 5, not 10.
        assertBalance("95");
        assertRows(detail(result, "裁判文书"), "驳回原告的诉讼请求", "驳回上诉，维持原判");
        assertRows(detail(result, "开庭公告"), "第十三法庭");
        assertRows(detail(result, "执行公告"), "120000");
        assertRows(detail(result, "失信公告"), "有履行能力而拒不履行");
        List<View> rows = detail(result, "法院公告");
        assertRows(rows, "起诉状副本及开庭传票");
        assertEquals(ENT, text(rows.get(0), R.id.pname));
        assertRows(detail(result, "网贷黑名单"), "网贷逾期90天以上");
        assertRows(detail(result, "案件流程信息"), "民事一审");
        assertRows(detail(result, "曝光台信息"), "曝光老赖企业");

        backTo(hub, result);
        rowButton(hub, ENT, R.id.btn_to_update);
        confirm();
        Activity update = result(hub, R.id.goneFWFK);
        assertBalance("90");
        assertRows(detail(update, "开庭公告"), "第十三法庭");
        backTo(hub, update);
        rowButton(hub, ENT, R.id.btn_to_History);
        Activity history = result(hub, R.id.goneFWFK);
        assertRows(detail(history, "执行公告"), "120000");
        assertBalance("90");
    }

    /** The not-found answers are free; an unfunded user is told 账户余额不足 and nothing is charged (对外投资: QueryHubTest). */
    @Test
    public void notFoundIsFreeAndAnUnfundedUserIsToldTheBalanceIsShort() throws Exception {
        // Each case is the tile, an unknown keyword, the expected toast, and a known keyword to
        // search next, or null when that tile's refusal is checked elsewhere.
        String[][] cases = {
                {"对外投资", "某某不存在有限公司", "查询暂无信息", null},
                {"个人工商", "110101199912310000", "该身份证号码暂无工商信息", ID},
                {"法务风控", "某某不存在有限公司", "企业暂无法务信息", ENT}};
        for (String[] c : cases) {
            Activity hub = openTile(R.id.gv_FunctionBar, c[0], MOBILE, PW);
            search(hub, c[1]);
            Activity notFound = next(hub);
            // The result screen closes on the answer, and the toast carries its message.
            waitFor(notFound::isFinishing);
            assertEquals(c[2], toast());
            if (c[3] == null) {
                continue;
            }
            // Returns to the hub before the second search.
            backTo(hub, notFound);
            search(hub, c[3]);
            Activity shortOfMoney = next(hub);
            waitFor(shortOfMoney::isFinishing);
            assertEquals(c[0], "账户余额不足", toast());
        }
        // The balance was never set, so it stays at zero: the not-found answers charged nothing.
        assertBalance("0");
        assertTrue(account.consumptions.isEmpty());
        // Three records, one per not-found search; the refused searches leave none, or the count
        // would be five.
        assertEquals(3, account.records.size());
    }

    /** One record (an object in the answer) shows one row; a section the answer leaves out shows 暂无此数据. */
    @Test
    public void singleRecordsShowOnceAndAbsentSectionsShowNoData() throws Exception {
        account.balance = new BigDecimal("100");
        Activity hub = openTile(R.id.gv_FunctionBar, "对外投资", MOBILE, PW);
        // A registration number also works as the keyword, and the header then labels it 工商注册号.
        search(hub, "310115000000002");
        Activity result = result(hub, R.id.goneDWTZ);
        assertEquals("工商注册号:310115000000002", text(result, R.id.txt_mName));
        assertRows(detail(result, "股东及其出资列表信息"), "李华");
        assertNoData(detail(result, "企业对外投资列表信息"));

        hub = openTile(R.id.gv_FunctionBar, "个人工商", MOBILE, PW);
        search(hub, ID2);
        result = result(hub, R.id.goneGrGs);
        List<View> rows = detail(result, "失信被执行人信息");
        assertRows(rows, "返还租金2万元");
        assertEquals("(2018)沪0115执0321号", text(rows.get(0), R.id.CASECODE));
        assertEquals("孙丽", text(rows.get(0), R.id.INAMECLEAN));
        assertEquals("尚欠1.5万元", text(rows.get(0), R.id.UNPERFORMPART));
        rows = detail(result, "企业法人信息");
        assertRows(rows, "上海样例仓储有限公司");
        assertEquals("孙丽", text(rows.get(0), R.id.RYNAME_B));
        assertNoData(detail(result, "企业股东信息"));

        hub = openTile(R.id.gv_FunctionBar, "法务风控", MOBILE, PW);
        search(hub, ENT3);
        result = result(hub, R.id.goneFWFK);
        assertRows(detail(result, "裁判文书"), "租赁合同纠纷");
        assertNoData(detail(result, "开庭公告"));
        // The three queries cost 10 + 10 + 5, taking 100 to 75.
        assertBalance("75");
    }

    /** The result screen the hub started, once its answer has shown the row list. */
    private static Activity result(Activity hub, int shownId) {
        Activity result = next(hub);
        // Waits until the list shows or the screen closes, so a refusal does not stall the wait;
        // the assertion then reports the toast as its failure message.
        waitFor(() -> result.findViewById(shownId).isShown() || result.isFinishing());
        assertTrue(toast(), result.findViewById(shownId).isShown());
        return result;
    }

    /** Taps the result screen's row {@code row}, checks the detail screen's title and returns its list rows. */
    private static List<View> detail(Activity result, String row) {
        ListView categories = result.findViewById(R.id.lv_no_list);
        // Rows come from the adapter, not the laid-out children, so categories below the screen
        // are found too.
        List<View> items = rows(categories);
        for (int i = 0; i < items.size(); i++) {
            // The row's visible text must equal the label exactly, so a label contained in another
            // (被执行人信息 in 失信被执行人信息) does not match.
            if (shown(items.get(i)).equals(row + "\n")) {
                // The click goes through the list's item listener, with the row's index as both
                // position and id.
                categories.performItemClick(items.get(i), i, i);
            }
        }
        Activity detail = next(result);
        assertTrue(text(detail, R.id.tv_Title_Name).startsWith(row));
        return rows(detail.findViewById(R.id.lv_no_list));
    }

    /** The rows of a list as its adapter draws them (also those below the screen). */
    private static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh view for every position, so
            // off-screen rows are drawn as well; a list with no adapter gives an empty result.
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    /** One row per expected text, each row showing its text. */
    private static void assertRows(List<View> rows, String... expected) {
        // The counts are compared first, so a surplus or missing row fails even when the texts
        // match.
        assertEquals(expected.length, rows.size());
        for (int i = 0; i < expected.length; i++) {
            // Each expected text is one fragment of the row's joined texts, and the row's full
            // text is the failure message.
            assertTrue(shown(rows.get(i)), shown(rows.get(i)).contains(expected[i]));
        }
    }

    private static void assertNoData(List<View> rows) {
        assertTrue(rows.isEmpty());
        // An omitted section opens an empty list together with the 暂无此数据 toast.
        assertEquals("暂无此数据", toast());
    }

    private void assertBalance(String yuan) {
        // compareTo ignores scale, so "80" matches 80.00, where equals would not.
        assertEquals(0, new BigDecimal(yuan).compareTo(account.balance));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews of a row drawn off screen, one a line. */
    private static String shown(View view) {
        // A hidden view contributes nothing, nor do its children, so gone sections stay out of the
        // text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView gives its text and a newline, and a group then appends its children depth
        // first, e.g. a row with visible labels "A" and "B" yields "A\nB\n".
        StringBuilder sb = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}

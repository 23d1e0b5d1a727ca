/*
 * Drives four query hubs of the app under Robolectric and checks each screen against the answer
 * the test backend holds for that query code and name. Each test funds the registered account and
 * opens a hub tile. It then calls round, which searches every name, returns to the hub, and
 * reopens the first row's saved record and the last row's update. The credit and listed-data
 * checks tap each category row and compare the opened list with one XML section through
 * assertRows. The balance left afterward fixes each query's price, and a last test covers an
 * unfunded account and an unknown company.
 */
package com.albetia.ecredit.HomeSecondLevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Account;
import backend.Backend;

/**
 * 企业信用, 企业荣誉, 注册商标 and 上市数据 from their query hubs: a paid search, the hub's reloaded list, its stored
 * record (ls) and its paid update, each screen showing the stand-in's records (stubs/data/credit/APP000{11,12,15,16}.txt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")   // a tall screen: every row of the lists is laid out
public class CreditListsTest extends AppTest {
    private static final String MOBILE = "13800002222", PW = "abc123";
    /**
     * The company names are both the searched keywords and the keys of the backend's answers; the
     * listed-data hub uses SZ, the others BJ and SH.
     */
    private static final String BJ = "北京示例科技有限公司", SH = "上海样例物流有限公司", SZ = "深圳样例物流股份有限公司";
    private Account account;

    @Before
    public void registerUser() {
        account = backend.register(MOBILE, Backend.md5(PW));
    }

    /**
     * The round of one hub: a search for each name (the screen shows {@code shown}, passes {@code check}, and goes
     * back to the hub, whose list reloads with its row); then the first row's stored record and the last row's update.
     */
    private static void round(HistoryRecordActivity hub, int shown, BiConsumer<Activity, String> check, String... names) {
        // Each search is paid; the loop waits until the hub's reloaded list holds a row for the
        // name, so the row buttons below can find it.
        for (int i = 0; i < names.length; i++) {
            search(hub, names[i]);
            Activity screen = next(hub);
            waitFor(() -> screen.findViewById(shown).isShown());
            check.accept(screen, names[i]);
            screen.findViewById(R.id.iv_Back).performClick();
            backTo(hub, screen);
            // Copied into a local because the lambda can capture only an effectively final
            // variable.
            String name = names[i];
            // The hub labels its rows with a tab after 企业名称:, so the match text must carry it.
            waitFor(() -> texts(hub.findViewById(R.id.lv_no_list)).contains("企业名称:\t" + name));
        }
        // With one name both entries are the same, so the saved record and the update open the
        // same row; with BJ and SH the record is BJ's and the update SH's.
        String[] opened = {names[0], names[names.length - 1]};
        int[] buttons = {R.id.btn_to_History, R.id.btn_to_update};
        for (int i = 0; i < 2; i++) {
            rowButton(hub, "企业名称:\t" + opened[i], buttons[i]);
            // Only the update asks for confirmation because it charges again; the saved record
            // opens directly.
            if (buttons[i] == R.id.btn_to_update) {
                confirm();
            }
            Activity screen = next(hub);
            waitFor(() -> screen.findViewById(shown).isShown());
            check.accept(screen, opened[i]);
        }
    }

    /** The stand-in's answer for a code and keyword (its plain result XML). */
    private String entry(String code, String keyword) {
        return backend.credit.of(code).get(keyword);
    }

    /** The list shows each {@code <section>} record of the XML, in order: every element's text in the row's view of that id. */
    private static void assertRows(ListView list, String xml, String section) {
        waitFor(() -> true);
        // DOTALL lets a record span lines, and the lazy group stops at the first closing tag, so
        // the section's records come out one by one in document order.
        Matcher record = Pattern.compile("<" + section + ">(.*?)</" + section + ">", Pattern.DOTALL).matcher(xml);
        int n = 0;
        for (; record.find(); n++) {
            // The backreference makes the closing tag match the opening one, and [^<]* keeps only
            // leaf elements, e.g. <name>ABC</name> gives id "name" and text "ABC".
            Matcher field = Pattern.compile("<(\\w+)>([^<]*)</\\1>").matcher(record.group(1));
            while (field.find()) {
                int id = list.getResources().getIdentifier(field.group(1), "id", list.getContext().getPackageName());
                // getChildAt reads only laid-out rows, hence the 2000dp-tall screen; record n must
                // be child n.
                TextView view = list.getChildAt(n).findViewById(id);
                assertEquals(section + " " + n + " " + field.group(1), field.group(2), view.getText().toString());
            }
        }
        assertTrue(section, n > 0);
        // Checked after the loop so that a row with no matching record also fails.
        assertEquals(section, n, list.getChildCount());
    }

    /** Taps each row of a result screen and checks the table it opens against the stand-in's sections. */
    private void assertTables(Activity screen, String xml, String[][] tables) {
        for (String[] table : tables) {
            // table[0] is the category row's label and the detail screen's title; table[1] is the
            // XML element that wraps its records.
            tap(screen, R.id.lv_no_list, table[0]);
            Activity shown = next(screen);
            assertEquals(table[0], ((TextView) shown.findViewById(R.id.tv_Title_Name)).getText().toString());
            assertRows(shown.findViewById(R.id.lv_no_list), xml, table[1]);
        }
    }

    @Test
    public void creditListsShowSixCategoriesEachWithItsFields() throws Exception {
        account.balance = new BigDecimal("100");
        HistoryRecordActivity hub = openTile(R.id.gv_FunctionBar, "企业信用", MOBILE, PW);
        round(hub, R.id.goneQYXY, (screen, name) -> {
            assertTrue(texts(screen.findViewById(R.id.txt_mName)).contains(name));
            assertTables(screen, entry("APP00011", name), new String[][]{{"企业资质", "enterpriseAptitude"},
                    {"协会成员", "associationMember"}, {"企业荣誉", "enterpriseHonor"}, {"企业经营异常信息", "enterpriseGrey"},
                    {"企业行政处罚信息", "enterpriseBlack"}, {"企业欠税名单信息", "overdueTax"}});
        }, BJ);
        // One search and one update of BJ cost 20, i.e. 10 a query; opening the saved record adds
        // nothing.
        assertEquals(0, account.balance.compareTo(new BigDecimal("80")));
        // Index 1 is the second charge, the update.
        assertEquals("企业信用名单", account.consumptions.get(1).name);
    }

    @Test
    public void honoursListOneOrSeveral() throws Exception {
        account.balance = new BigDecimal("100");
        HistoryRecordActivity hub = openTile(R.id.gv_FunctionBar, "企业荣誉", MOBILE, PW);
        // The honours screen shows each getPeriods value followed by 年, so 年 is added to the
        // expected XML before each closing tag.
        round(hub, R.id.goneRY, (screen, name) -> assertRows(screen.findViewById(R.id.lv_no_list),
                entry("APP00012", name).replace("</getPeriods>", "年</getPeriods>"), "result"), BJ, SH);
        // The BJ and SH searches plus SH's update are three charges totalling 6, i.e. 2 each.
        assertEquals(0, account.balance.compareTo(new BigDecimal("94")));
    }

    @Test
    public void trademarksListOneOrSeveral() throws Exception {
        account.balance = new BigDecimal("100");
        HistoryRecordActivity hub = openTile(R.id.gv_FunctionBar, "注册商标", MOBILE, PW);
        round(hub, R.id.goneRY, (screen, name) -> assertRows(screen.findViewById(R.id.lv_no_list),
                entry("APP00015", name), "result"), BJ, SH);
        assertEquals(0, account.balance.compareTo(new BigDecimal("94")));
    }

    @Test
    public void listedDataShowsSevenTables() throws Exception {
        account.balance = new BigDecimal("100");
        HistoryRecordActivity hub = openTile(R.id.gridB, "上市数据", MOBILE, PW);
        round(hub, R.id.goneSSWl, (screen, name) -> {
            assertTrue(texts(screen.findViewById(R.id.txt_mName)).contains(name));
            assertTables(screen, entry("APP00016", name), new String[][]{{"发行相关表", "issueInterfix"},
                    {"股本结构表", "capitalStructure"}, {"股东研究表", "shareholderStudies"}, {"主要财务指标表", "indicator"},
                    {"资产负债表", "balanceSheet"}, {"现金流量表", "cashflow"}, {"利润表", "profit"}});
        }, SZ);
        // One search and one update of SZ cost 10, i.e. 5 a query.
        assertEquals(0, account.balance.compareTo(new BigDecimal("90")));
    }

    @Test
    public void unfundedUserIsRefusedAndUnknownCompaniesAreNotCharged() throws Exception {
        // Each entry holds the tile label, the query code and a name the backend knows; only 上市数据
        // sits in the gridB bar.
        String[][] tiles = {{"企业信用", "APP00011", BJ}, {"企业荣誉", "APP00012", BJ}, {"注册商标", "APP00015", BJ}, {"上市数据", "APP00016", SZ}};
        for (String[] tile : tiles) {
            HistoryRecordActivity hub = openTile(tile[1].equals("APP00016") ? R.id.gridB : R.id.gv_FunctionBar, tile[0], MOBILE, PW);
            search(hub, tile[2]);
            Activity refused = next(hub);
            // The result screen closes itself on the answer, leaving the toast to check.
            waitFor(refused::isFinishing);
            assertEquals(tile[0], "账户余额不足", toast());

            search(hub, "无此企业");
            Activity unknown = next(hub);
            waitFor(unknown::isFinishing);
            // The expected not-found text is the <msg> of the answer the backend keeps under the
            // key "*" for that code.
            Matcher msg = Pattern.compile("<msg>(.*)</msg>").matcher(entry(tile[1], "*"));
            assertTrue(msg.find());
            assertEquals(tile[0], msg.group(1), toast());
        }
        // Four tiles with two searches each leave four records, one per tile, and no consumption:
        // neither the refused nor the unknown search was charged.
        assertEquals(4, account.records.size());
        assertTrue(account.consumptions.isEmpty());
    }
}

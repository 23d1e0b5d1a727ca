/*
 * Robolectric tests of the all-services tab's personal service tiles, run by a logged-in user who
 * has accepted the agreement. Before each test a user is registered with the backend and usually
 * given a balance. openTile then opens the tile's screen, and the helpers fill fields, confirm the
 * price dialog and read back the toast, texts or photo. Each test then checks what the backend
 * kept for the account: its balance, its consumptions and its query records. Checks that answer
 * are charged, while refused input and not-found answers are not.
 */
package com.albetia.ecredit.HomeFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.HomeSecondLevel.EducationInformationActivity;
import com.albetia.ecredit.HomeSecondLevel.PhotoVerificationActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Account;
import backend.Backend;

/** The all-services tab's 个人服务 tiles, as a logged-in user who has accepted the agreement. */
@RunWith(RobolectricTestRunner.class)
public class PersonalServicesTest extends AppTest {
    /**
     * For the same name, the tests expect the backend to answer ID as a match and ID_LI as a
     * mismatch.
     */
    private static final String MOBILE = "13800003333", PW = "abc123", ID = "11010119900101123X", ID_LI = "110101199202022345";
    private Account account;

    @Before
    public void registerUser() {
        // JUnit runs the superclass's @Before first, so the backend started there already exists
        // here. The account stores the hash Backend.md5 gives for PW, while openTile types PW
        // itself.
        account = backend.register(MOBILE, Backend.md5(PW));
    }

    /** Confirms the open dialog, which must ask {@code question}. */
    private static void confirm(String question) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(question));
        // Clearing the toast here lets callers wait for the toast this click produces rather than
        // an older one.
        ShadowToast.reset();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /** On a 验证 screen: fills name and number, confirms the 2元 dialog; the toast that follows. */
    private static String verify(Activity screen, String name, String number) {
        type(screen, R.id.CarName, name);
        type(screen, R.id.numberCar, number);
        // The button is only enabled once both fields hold text, as the first test checks on the
        // empty screen.
        assertTrue(screen.findViewById(R.id.btn_Verification).isEnabled());
        screen.findViewById(R.id.btn_Verification).performClick();
        confirm("确定查询此信息吗? (2元/次)");
        // The answer arrives on another thread, so the test loops the main looper until some toast
        // appears.
        waitFor(() -> toast() != null);
        return toast();
    }

    /** On the information screen: fills name and ID number and confirms the 5元 dialog. */
    private static void query(Activity info, String name, String id) {
        type(info, R.id.edit_name, name);
        type(info, R.id.edit_car, id);
        // As on the 验证 screens, the query button must be enabled by the typed fields before the
        // click counts.
        assertTrue(info.findViewById(R.id.btn_visibleQuery).isEnabled());
        info.findViewById(R.id.btn_visibleQuery).performClick();
        confirm("确定查询此信息吗? (5元/次)");
    }

    private static int photoWidth(Activity screen) {
        ImageView photo = screen.findViewById(R.id.img_namePic);
        // The photo is set after the answer arrives, so the test waits for a bitmap before reading
        // its pixel width; the tests expect 8.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth();
    }

    /** The texts of every row of the screen's list, scrolled through as the user does. */
    private static String rows(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_no_list);
        StringBuilder sb = new StringBuilder();
        // Each position is selected and laid out in turn, so rows that start off screen are read
        // too, including the name row above the detail rows.
        for (int p = 0; p < list.getCount(); p++) {
            list.setSelection(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // p minus the first visible position is the child index of position p. For example, if
            // selecting 5 leaves position 3 at the top, the row is child 2.
            sb.append(texts(list.getChildAt(p - list.getFirstVisiblePosition())));
        }
        return sb.toString();
    }

    private void assertBalance(String yuan) {
        // stripTrailingZeros makes 98.00 and 98 compare alike, and toPlainString keeps 100 from
        // printing as 1E+2.
        assertEquals(yuan, account.balance.stripTrailingZeros().toPlainString());
    }

    @Test
    public void realNameCheckRefusesAWrongLengthAndChargesTwoYuan() throws Exception {
        account.balance = new BigDecimal("100");
        PersonalAuthenticationActivity sm = openTile(R.id.gridA, "实名验证", MOBILE, PW);
        assertTrue(texts(sm.getWindow().getDecorView()).contains("身份实名验证\n验证姓名和身份证是否一致(2元/条)"));
        assertFalse(sm.findViewById(R.id.btn_Verification).isEnabled());
        assertEquals("信息填写错误", verify(sm, "张三", ID.substring(1)));
        assertFalse(sm.findViewById(R.id.btn_Verification).isEnabled());
        assertTrue(account.records.isEmpty());
        assertEquals("姓名与身份证号一致", verify(sm, "张三", ID));
        assertBalance("98");
        assertEquals("身份实名验证", account.consumptions.get(0).name);
        assertEquals("APP00003 张三", account.records.get(0).code + " " + account.records.get(0).keyword);
        assertEquals("姓名与身份证号不一致", verify(sm, "张三", ID_LI));
        assertBalance("96");
    }

    @Test
    public void cardNameCheckRefusesAWrongLengthAndAnswersAMismatch() throws Exception {
        account.balance = new BigDecimal("100");
        PersonalAuthenticationActivity km = openTile(R.id.gridA, "卡名验证", MOBILE, PW);
        assertTrue(texts(km.getWindow().getDecorView()).contains("卡名验证\n验证银行卡持卡人姓名和卡号是否一致(2元/条)"));
        assertEquals("信息填写错误", verify(km, "李四", "622202000000000001"));
        assertEquals("持卡人姓名与卡号一致", verify(km, "李四", "6222020000000002"));
        assertEquals("持卡人姓名与卡号不一致", verify(km, "李四", "6222020000000001"));
        assertBalance("96");
        assertEquals("卡名验证", account.consumptions.get(0).name);
    }

    @Test
    public void cardValidityCheckOfAnUnknownCardIsNotCharged() throws Exception {
        account.balance = new BigDecimal("100");
        PersonalAuthenticationActivity kx = openTile(R.id.gridA, "卡效验证", MOBILE, PW);
        assertTrue(texts(kx.getWindow().getDecorView()).contains("卡效验证\n验证银行卡是否在有效期内(2元/条)"));
        assertEquals("查无此卡信息", verify(kx, "王五", "6222020000000000001"));
        assertBalance("100");
        assertEquals("APP00001 王五", account.records.get(0).code + " " + account.records.get(0).keyword);
        assertEquals("银行卡有效", verify(kx, "张三", "6222020000000001"));
        assertEquals("持卡人姓名与卡号不一致", verify(kx, "张三", "6222020000000002"));
        assertBalance("96");
    }

    @Test
    public void educationQueryShowsRowsAndPhotoAndItsGridCellReopensTheSavedAnswer() throws Exception {
        account.balance = new BigDecimal("100");
        InformationServiceActivity info = openTile(R.id.gridA, "学历信息", MOBILE, PW);
        waitFor(() -> "暂无历史记录".equals(toast()));
        assertTrue(texts(info.getWindow().getDecorView()).contains("学历信息对比\n获取学历信息(5元/条)"));
        query(info, "张三", ID);
        EducationInformationActivity edu = next(info);
        String rows = "毕业院校:\n示例理工大学\n入学时间:\n2008-09-01\n毕业时间:\n2012-07-01\n学历类型:\n普通全日制\n"
                + "学历专业:\n计算机科学与技术\n毕业结论:\n毕业\n资历专业:\n本科\n";
        assertEquals(8, photoWidth(edu));
        assertEquals("姓名:张三\n" + rows, rows(edu));
        assertBalance("95");
        assertEquals("学历信息对比", account.consumptions.get(0).name);

        edu.findViewById(R.id.iv_Back).performClick();
        backTo(info, edu);
        assertEquals("", texts(info.findViewById(R.id.edit_name)));
        waitFor(() -> texts(info.findViewById(R.id.Ls_gridView)).equals("张三\n"));
        tap(info, R.id.Ls_gridView, "张三");
        EducationInformationActivity saved = next(info);
        assertEquals(8, photoWidth(saved));
        waitFor(() -> ((ListView) saved.findViewById(R.id.lv_no_list)).getCount() == 8);
        assertEquals("姓名:张三\n" + rows, rows(saved));
        assertBalance("95");
    }

    @Test
    public void educationQueryChecksNameAndIdAndAnswersNotFoundFree() throws Exception {
        account.balance = new BigDecimal("100");
        InformationServiceActivity info = openTile(R.id.gridA, "学历信息", MOBILE, PW);
        query(info, "Zhang", ID);
        assertEquals("用户信息填写错误", toast());
        query(info, "张三", "1101011990010112");
        assertEquals("用户信息填写错误", toast());
        assertNull(shadowOf(info).getNextStartedActivity());

        query(info, "王五", "110101198503033456");
        EducationInformationActivity edu = next(info);
        waitFor(edu::isFinishing);
        assertEquals("查无此人学历信息", toast());
        assertBalance("100");
        backTo(info, edu);
        waitFor(() -> texts(info.findViewById(R.id.Ls_gridView)).equals("王五\n"));

        query(info, "张三", ID_LI);
        EducationInformationActivity other = next(info);
        waitFor(other::isFinishing);
        assertEquals("姓名与身份证号不一致", toast());
        assertBalance("95");
    }

    @Test
    public void photoCheckShowsThePhotoAndItsGridCellReopensTheSavedAnswer() throws Exception {
        account.balance = new BigDecimal("100");
        InformationServiceActivity info = openTile(R.id.gridA, "证照比对", MOBILE, PW);
        assertTrue(texts(info.getWindow().getDecorView()).contains("身份证及照片验证\n获取身份证信息(5元/条)"));
        query(info, "张三", ID);
        PhotoVerificationActivity photo = next(info);
        waitFor(() -> "身份证号与姓名一致".equals(toast()));
        assertEquals("证照验证\n姓名:张三\n身份证号:" + ID + "\n", texts(photo.getWindow().getDecorView()));
        assertEquals(8, photoWidth(photo));
        assertBalance("95");
        assertEquals("身份证及照片验证", account.consumptions.get(0).name);

        photo.findViewById(R.id.iv_Back).performClick();
        backTo(info, photo);
        waitFor(() -> texts(info.findViewById(R.id.Ls_gridView)).equals("张三\n"));
        ShadowToast.reset();
        tap(info, R.id.Ls_gridView, "张三");
        PhotoVerificationActivity saved = next(info);
        waitFor(() -> "身份证号与姓名一致".equals(toast()));
        assertEquals("证照验证\n姓名:张三\n身份证:" + ID + "\n", texts(saved.getWindow().getDecorView()));
        assertEquals(8, photoWidth(saved));

        saved.findViewById(R.id.iv_Back).performClick();
        backTo(info, saved);
        query(info, "张三", ID_LI);
        PhotoVerificationActivity other = next(info);
        waitFor(() -> "身份证号与姓名不一致".equals(toast()));
        assertNull(((ImageView) other.findViewById(R.id.img_namePic)).getDrawable());
        assertBalance("90");
    }

    @Test
    public void anUnfundedUserIsToldTheBalanceIsShort() throws Exception {
        InformationServiceActivity info = openTile(R.id.gridA, "证照比对", MOBILE, PW);
        query(info, "张三", ID);
        PhotoVerificationActivity photo = next(info);
        waitFor(photo::isFinishing);
        assertEquals("账户余额不足", toast());
        assertTrue(account.records.isEmpty());
        assertTrue(account.consumptions.isEmpty());
    }

    @Test
    public void badInformationTileOnlyShowsItsMaintenanceNotice() throws Exception {
        Activity main = StartTest.launch();
        main.findViewById(R.id.rb_classify).performClick();
        waitFor(() -> true);
        tapTile(main, R.id.gridA, "不良信息");
        assertEquals("该功能正在维护,给您带来不便,敬请谅解", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

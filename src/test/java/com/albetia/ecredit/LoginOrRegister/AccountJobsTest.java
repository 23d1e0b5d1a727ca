/*
 * Drives the account flows end to end through the UI under Robolectric. Each test starts the app
 * with StartTest.launch and walks from the Me tab or a home tile into the login, registration,
 * reset or agreement screens. It checks toasts and view texts, then the backend's record of
 * accounts, SMS codes and MD5 password hashes. Tests seed the backend with register before
 * launching. The helpers chain together: loginFromMeTab yields the login screen, logInOn fills it
 * and then comeBack replays the main screen's lifecycle so it shows the new login state.
 */
package com.albetia.ecredit.LoginOrRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StartTest;
import com.albetia.ecredit.StaticMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import backend.Backend;

/** Register, log in, the agreement gate, reset the password, the Me tab, sign out: each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTest {
    /**
     * One 11-digit mobile used by most tests; the refusal test shows that a 10-digit number fails
     * the format check.
     */
    static final String MOBILE = "13812345678";

    /** Clicks an enabled view and returns the toast it leads to (after the stand-in's answer, if it asks one). */
    static String press(Activity activity, int id) {
        // Clears the last toast so toast() can only return the one this click produces; without
        // it, a leftover toast from an earlier step would end the wait below at once.
        ShadowToast.reset();
        // Fails early on a disabled view, because performClick on it runs no listener and the wait
        // below would never see a toast.
        assertTrue("enabled", activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        // Waits for any toast, which also covers replies that only come after the backend answers
        // a request.
        waitFor(() -> toast() != null);
        return toast();
    }

    /** The seconds the get-code button counts down. */
    static int countdown(Activity activity, int id) {
        String label = text(activity, id);
        assertTrue(label, label.endsWith("秒后重新获取"));
        // Drops the 6-character suffix and parses what is left: a label of 59秒后重新获取 gives 59. Any
        // other text before the suffix throws NumberFormatException.
        return Integer.parseInt(label.substring(0, label.length() - 6));
    }

    /** The user is back on {@code main} from another screen: it pauses, stops, restarts and resumes. */
    static void comeBack(Activity main) {
        // Replays pause, stop, restart, start and resume on the same instance, in the order
        // Android uses, so the main screen refreshes whichever of those callbacks it refreshes in
        // after another screen closes.
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(main);
        i.callActivityOnStop(main);
        i.callActivityOnRestart(main);
        i.callActivityOnStart(main);
        i.callActivityOnResume(main);
        waitFor(() -> true);
    }

    /** Opens the Me tab, logged out, and taps its header: the login screen. */
    static Activity loginFromMeTab(Activity main) {
        // A wait on an always-true condition follows each tab switch here, before the tab's own
        // views are tapped or read.
        main.findViewById(R.id.rb_me).performClick();
        waitFor(() -> true);
        // line_visible is the logged-out header; once logged in, line_gone is shown instead, as
        // the sign-out test checks.
        main.findViewById(R.id.line_visible).performClick();
        return next(main);
    }

    /** Logs in on the open login screen and goes back to {@code main}. */
    static void logInOn(Activity login, Activity main, String mobile, String password) {
        type(login, R.id.login_userName, mobile);
        type(login, R.id.login_passWord, password);
        login.findViewById(R.id.v_login).performClick();
        // The login screen finishes only after a successful login; a wrong password leaves it
        // open, as logInFromTheMeTabShowsTheUser checks, so this wait needs correct credentials.
        waitFor(login::isFinishing);
        comeBack(main);
    }

    /** Me tab → the personal centre → 退出登录; returns the personal centre. */
    static Activity signOut(Activity main) {
        main.findViewById(R.id.rb_me).performClick();
        waitFor(() -> true);
        // line_gone is the logged-in header, so this helper requires a user who is already logged
        // in.
        main.findViewById(R.id.line_gone).performClick();
        Activity centre = next(main);
        assertEquals("退出登录", press(centre, R.id.btn_SignOut));
        assertTrue(centre.isFinishing());
        comeBack(main);
        // Returns the finished centre so a caller can still read the user details it showed.
        return centre;
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() throws Exception {
        Activity main = StartTest.launch();
        Activity login = loginFromMeTab(main);
        login.findViewById(R.id.login_register).performClick();
        Activity register = next(login);
        type(register, R.id.edit_Phones, MOBILE);
        // Requesting a code stores it in backend.smsCodes under the mobile, and the test reads it
        // back from there.
        assertEquals("已发送短信,请稍等待", press(register, R.id.btn_getCode));
        int seconds = countdown(register, R.id.btn_getCode);
        // One tick may already have run before the label is read, so either 60 or 59 is accepted.
        assertTrue(seconds + "", seconds == 60 || seconds == 59);
        // Advances the paused main looper by one second of fake time, so exactly one tick runs:
        // for example 59 becomes 58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(seconds - 1, countdown(register, R.id.btn_getCode));
        type(register, R.id.edit_importCode, backend.smsCodes.get(MOBILE));
        type(register, R.id.edit_word, "abc123");
        type(register, R.id.edit_ok, "abc123");
        assertEquals("注册成功", press(register, R.id.btn_PhoneNextStep));
        assertTrue(register.isFinishing());
        // The stored password equals Backend.md5 of the typed text, which confirms the
        // registration reached the backend.
        assertEquals(Backend.md5("abc123"), backend.accounts.get(MOBILE).password);

        // Logs in on the same login screen, which stays open beneath the finished registration
        // screen.
        logInOn(login, main, MOBILE, "abc123");
        assertEquals(MOBILE, text(main, R.id.tv_mUserName));
    }

    @Test
    public void registrationRefusesATakenMobileAWrongCodeAndBadPasswords() throws Exception {
        // Registers a second number first so the branch for a taken number can be reached.
        backend.register("13900000000", Backend.md5("abc123"));
        Activity login = loginFromMeTab(StartTest.launch());
        login.findViewById(R.id.login_register).performClick();
        Activity register = next(login);
        // Ten digits are refused by the format check before the taken-number check runs.
        type(register, R.id.edit_Phones, "1390000000");
        assertEquals("手机号码格式不正确", press(register, R.id.btn_getCode));
        type(register, R.id.edit_Phones, "13900000000");
        assertEquals("该手机号码已被注册", press(register, R.id.btn_getCode));
        // No code is stored for the taken number, so the refusal comes before any SMS is sent.
        assertNull(backend.smsCodes.get("13900000000"));

        type(register, R.id.edit_Phones, MOBILE);
        assertEquals("已发送短信,请稍等待", press(register, R.id.btn_getCode));
        String code = backend.smsCodes.get(MOBILE);
        // Each row is {code, password, confirmation, expected toast}: a code with an extra digit,
        // a password with #, and a confirmation one character off. Every other field is valid, so
        // each row breaks exactly one rule.
        String[][] cases = {{code + "0", "abc123", "abc123", "验证码错误"}, {code, "abc12#", "abc12#", "密码不得小于6位或含有特殊字符"},
                {code, "abc123", "abc124", "两次密码输入不一致"}};
        for (String[] c : cases) {
            type(register, R.id.edit_importCode, c[0]);
            type(register, R.id.edit_word, c[1]);
            type(register, R.id.edit_ok, c[2]);
            assertEquals(c[3], press(register, R.id.btn_PhoneNextStep));
        }
        // None of the three attempts closed the screen or created the account.
        assertFalse(register.isFinishing());
        assertFalse(backend.accounts.containsKey(MOBILE));
    }

    @Test
    public void logInFromTheMeTabShowsTheUser() throws Exception {
        backend.register(MOBILE, Backend.md5("abc123"));
        // Balance and e-coin are set on the backend account before launch, so the Me tab has
        // values other than the defaults to show.
        backend.accounts.get(MOBILE).balance = new BigDecimal("12.5");
        backend.accounts.get(MOBILE).ecoin = 30;
        Activity main = StartTest.launch();
        Activity login = loginFromMeTab(main);
        type(login, R.id.login_userName, MOBILE);
        type(login, R.id.login_passWord, "abc124");
        assertEquals("用户名或密码错误", press(login, R.id.v_login));
        assertFalse(login.isFinishing());
        logInOn(login, main, MOBILE, "abc123");
        // A balance of 12.5 is shown with two decimals as 12.50; the wait covers the request that
        // fills these fields after login.
        waitFor(() -> text(main, R.id.eBalance).equals("30") && text(main, R.id.AccountBalance).equals("12.50"));
        assertFalse(main.findViewById(R.id.line_visible).isShown());
        // The header's texts, each followed by a newline: the mobile, the verification status, the
        // balance, the e-coins and the recharge label.
        assertEquals(MOBILE + "\n未认证用户\n12.50\n30\n充值\n", texts(main.findViewById(R.id.line_gone)));
    }

    @Test
    public void theAgreementGateOpensOnceThenTheHubOpens() throws Exception {
        backend.register(MOBILE, Backend.md5("abc123"));
        Activity main = StartTest.launch();
        // Tapped while logged out, so the following logIn answers the login this tap leads to
        // before the query goes on.
        main.findViewById(R.id.home_seek).performClick();
        logIn(main, MOBILE, "abc123");
        // The first query of an account whose approve flag is not yet 1 lands on the agreement
        // screen with this toast.
        assertEquals("查询前,请先浏览征信服务协议", toast());
        Activity agreement = next(main);
        assertEquals("fwxy", agreement.getIntent().getStringExtra("tag"));
        assertEquals("第e征信服务协议", text(agreement, R.id.tv_Title_Name));
        agreement.findViewById(R.id.btn_consent).performClick();
        // Consent sets the backend account's approve flag to "1"; the wait covers the request that
        // carries it.
        waitFor(() -> backend.accounts.get(MOBILE).approve.equals("1"));
        backTo(main, agreement);
        // Once back on main, the hub opens for the query started from home_seek, with id gs.
        Activity hub = next(main);
        assertEquals(HistoryRecordActivity.class, hub.getClass());
        assertEquals("gs", hub.getIntent().getStringExtra("id"));

        comeBack(main);
        // Signs out so the next tile tap needs a login again; approve is already "1" by then, so
        // the gate is skipped and the hub opens directly, this time with id dw.
        signOut(main);
        main.findViewById(R.id.rb_homepage).performClick();
        waitFor(() -> true);
        tap(main, R.id.gv_FunctionBar, "对外投资");
        logIn(main, MOBILE, "abc123");
        hub = next(main);
        assertEquals(HistoryRecordActivity.class, hub.getClass());
        assertEquals("dw", hub.getIntent().getStringExtra("id"));
    }

    @Test
    public void resetThePasswordFromTheLoginScreen() throws Exception {
        backend.register(MOBILE, Backend.md5("abc123"));
        Activity main = StartTest.launch();
        Activity login = loginFromMeTab(main);
        login.findViewById(R.id.ForgetPassword).performClick();
        Activity reset = next(login);
        type(reset, R.id.edit_forget_Phones, MOBILE);
        assertEquals("已发送短信,请稍等待", press(reset, R.id.btn_forget_getCode));
        // At least 59 rather than exactly 60, for the same possible early tick as in registration.
        assertTrue(countdown(reset, R.id.btn_forget_getCode) >= 59);
        type(reset, R.id.edit_forget_importCode, backend.smsCodes.get(MOBILE));
        type(reset, R.id.edit_forget_word, "xyz789");
        type(reset, R.id.edit_forget_ok, "xyz789");
        assertEquals("密码修改成功", press(reset, R.id.btn_forget_PhoneNextStep));
        assertTrue(reset.isFinishing());

        // The old password is now refused on the still-open login screen; after that, the new one
        // logs in.
        type(login, R.id.login_userName, MOBILE);
        type(login, R.id.login_passWord, "abc123");
        assertEquals("用户名或密码错误", press(login, R.id.v_login));
        logInOn(login, main, MOBILE, "xyz789");
    }

    @Test
    public void resetRefusesAnUnknownMobileABadPasswordAndClosesItsDialogOnFailure() throws Exception {
        Activity login = loginFromMeTab(StartTest.launch());
        login.findViewById(R.id.ForgetPassword).performClick();
        Activity reset = next(login);
        type(reset, R.id.edit_forget_Phones, MOBILE);
        // No account exists yet, so the request for a code is refused.
        assertEquals("该手机还未注册", press(reset, R.id.btn_forget_getCode));

        // Registering mid-test lets the same screen ask again without a relaunch.
        backend.register(MOBILE, Backend.md5("abc123"));
        assertEquals("已发送短信,请稍等待", press(reset, R.id.btn_forget_getCode));
        type(reset, R.id.edit_forget_importCode, backend.smsCodes.get(MOBILE));
        type(reset, R.id.edit_forget_word, "abc12");
        type(reset, R.id.edit_forget_ok, "abc12");
        // Five characters fail the reset screen's length rule, which is worded differently from
        // the registration screen's rule.
        assertEquals("密码必须6~20位字母加数字组成", press(reset, R.id.btn_forget_PhoneNextStep));

        // With the backend stopped, the submit below cannot reach it.
        backend.stop();
        type(reset, R.id.edit_forget_word, "xyz789");
        type(reset, R.id.edit_forget_ok, "xyz789");
        reset.findViewById(R.id.btn_forget_PhoneNextStep).performClick();
        // The progress dialog is already showing right after the click, before any reply.
        assertTrue(StaticMethod.progressDialog.isShowing());
        // The button is enabled again once the request ends. At that point the dialog is
        // dismissed, the screen is still open and the stored hash is still the old one.
        waitFor(() -> reset.findViewById(R.id.btn_forget_PhoneNextStep).isEnabled());
        assertFalse(StaticMethod.progressDialog.isShowing());
        assertFalse(reset.isFinishing());
        assertEquals(Backend.md5("abc123"), backend.accounts.get(MOBILE).password);
    }

    /** The page screen {@code page} shows: its WebView was given this machine's address of {@code path}, which serves the page {@code title}. */
    void assertPage(Activity page, String path, String title) throws Exception {
        assertEquals(title, text(page, R.id.tv_Title_Name));
        // Robolectric's WebView loads nothing, so the last URL given to it is read here and
        // fetched directly.
        String url = shadowOf((WebView) page.findViewById(R.id.protocol)).getLastLoadedUrl();
        assertEquals(backend.base() + "/index.php/Home/" + path, url);
        // Fetching the URL checks that the backend really serves a page with that title.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
    }

    @Test
    public void eachPageLoadsFromThisMachine() throws Exception {
        // register returns the account, so approve is set to "1" before the app starts.
        backend.register(MOBILE, Backend.md5("abc123")).approve = "1";
        Activity main = StartTest.launch();
        Activity login = loginFromMeTab(main);
        login.findViewById(R.id.login_register).performClick();
        Activity register = next(login);
        register.findViewById(R.id.gotoPro).performClick();
        // gotoPro on the registration screen opens the registration agreement page.
        assertPage(next(register), "My/registeragreementapp.html", "注册协议");

        logInOn(login, main, MOBILE, "abc123");
        tapRow(main, "服务协议");
        assertPage(next(main), "My/agreement.html", "第e征信服务协议");
        Thread.sleep(1001);   // a list or grid ignores a tap within 1 s of its last (NoDoubleItemClickListener, wall clock)
        tapRow(main, "关于我们");
        assertPage(next(main), "My/aboutusapp.html", "关于我们");

        // Switches to the classify tab, whose gridB holds the rating and assessment tiles.
        main.findViewById(R.id.rb_classify).performClick();
        waitFor(() -> true);
        tapTile(main, R.id.gridB, "信用评级");
        assertPage(next(main), "Other/creditapp.html", "信用评级");
        // 1001 ms is just over the one-second window in which a second tap on the same grid is
        // ignored.
        Thread.sleep(1001);
        tapTile(main, R.id.gridB, "综合评估");
        assertPage(next(main), "Other/assessapp.html", "综合评估");
    }

    @Test
    public void signOutShowsTheLoggedOutMeTab() throws Exception {
        backend.register(MOBILE, Backend.md5("abc123"));
        Activity main = StartTest.launch();
        logInOn(loginFromMeTab(main), main, MOBILE, "abc123");
        Activity centre = signOut(main);
        // The finished centre still holds its views, so the block with the mobile and the
        // account's shareCode is read from its whole window.
        String info = texts(centre.getWindow().getDecorView());
        assertTrue(info, info.contains(MOBILE + "\n" + backend.accounts.get(MOBILE).shareCode + "\n个人用户\n激活\n1\n"));
        assertTrue(main.findViewById(R.id.line_visible).isShown());
        assertFalse(main.findViewById(R.id.line_gone).isShown());
        // Once logged out, tapping 账户明细 in the Me menu opens LoginActivity instead of the details.
        tap(main, R.id.lv_header, "账户明细");
        assertEquals(LoginActivity.class, next(main).getClass());
    }
}

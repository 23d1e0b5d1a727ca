/*
 * Exercises the Me tab's services for a user whom the @Before method registers and me() then logs
 * in through the UI: account details, feedback, avatar upload, real-name authentication and WeChat
 * recharge. Tests change fields of the shared Account directly to set up a case, then read them
 * back to see what the app sent. The picture flows go through picture and emptyShot, which answer
 * the app's chooser dialog and its result intent the way a camera or gallery would. The sizes of
 * the JPEGs the backend stores are then checked against those inputs.
 */
package com.albetia.ecredit.MyFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.MainActivity;
import com.albetia.ecredit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

import backend.Account;
import backend.Backend;

/**
 * The Me tab's services, as a user logged in from the Me tab uses them. LEGACY graphics: under NATIVE,
 * BitmapFactory.decodeFile (the camera branch) needs the JVM flag --add-opens java.base/java.io=ALL-UNNAMED.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MeServicesTest extends AppTest {
    /**
     * The backend stores Backend.md5 of PW, while me() types PW as plain text.
     */
    private static final String MOBILE = "13800001111", PW = "abc123";
    /**
     * Kept as a field so resume() can drive the same activity's lifecycle; it is null until me()
     * runs.
     */
    private ActivityController<MainActivity> main;
    /**
     * The backend's record of the user, which tests seed before me() or inspect after an action.
     */
    private Account account;

    @Before
    public void registerUser() {
        // Runs before each test and before the app starts, so the account exists for every login.
        account = backend.register(MOBILE, Backend.md5(PW));
    }

    /** The registered user starts the app, opens the Me tab and logs in from it. */
    private MainActivity me() {
        // Built straight from MainActivity rather than from the launcher intent; the controller is
        // kept for resume().
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        activity.findViewById(R.id.rb_me).performClick();
        waitFor(() -> true);
        activity.findViewById(R.id.line_visible).performClick();
        Activity login = next(activity);
        type(login, R.id.login_userName, MOBILE);
        type(login, R.id.login_passWord, PW);
        login.findViewById(R.id.v_login).performClick();
        // The login screen finishes only after a successful login.
        waitFor(login::isFinishing);
        resume();
        // Waits for a formatted amount in the logged-in header. 0.00 matches a new account's zero
        // balance, and as a substring it also matches 50.00 in the recharge test, which seeds a
        // balance of 50.
        waitFor(() -> texts(activity.findViewById(R.id.line_gone)).contains("0.00"));
        return activity;
    }

    /** The Me tab comes back to the front, as when the screen over it closes. */
    private void resume() {
        // Only pause and resume are replayed here, not the stop and restart that comeBack in
        // AccountJobsTest adds.
        main.pause().resume();
        waitFor(() -> true);
    }

    /** Taps a row of the Me tab's menu and returns the screen it opens. */
    private <T extends Activity> T open(String row) {
        // next returns the activity that the row tap started, cast to whatever type the caller
        // expects.
        tapRow(main.get(), row);
        return next(main.get());
    }

    /** Types text at the cursor, as the keyboard does. */
    private static void key(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        // Inserts at the cursor instead of replacing the text, so the field's text watchers and
        // length limit handle it as typed input; the feedback test's 200-character cap relies on
        // this.
        edit.getText().insert(edit.getSelectionStart(), text);
    }

    /**
     * Taps {@code view}, picks 拍照 or 相册 in the dialog and hands back a picture as the device would: the
     * camera a 200 x 100 JPEG at the path the app gave; the gallery a content Uri, which Robolectric's
     * MediaStore answers with a 100 x 100 picture.
     */
    private static void picture(Activity activity, int view, boolean camera) throws Exception {
        activity.findViewById(view).performClick();
        // Item 0 of the chooser is the camera and item 1 is the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(camera ? 0 : 1);
        Intent asked = shadowOf(activity).getNextStartedActivity();
        File jpeg = new File(Environment.getExternalStorageDirectory(), "image.jpg");
        if (camera) {
            // The app must have asked the camera to write to image.jpg in external storage; the
            // test writes the picture there itself before answering.
            assertEquals(Uri.fromFile(jpeg), asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            jpeg.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                // A blank 200 x 100 JPEG. The avatar test later expects the uploaded copy to be
                // 40x20, one fifth per side, just as the 100 x 100 gallery picture becomes 20x20.
                Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        assertEquals(camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_GET_CONTENT, asked.getAction());
        // The camera answer carries no data, since the picture is in the file; the gallery answer
        // carries the content Uri.
        Intent answer = camera ? null : new Intent().setData(Uri.parse("content://media/external/images/media/1"));
        // Delivers RESULT_OK with the answer to the activity, as if the requested screen had
        // finished.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        waitFor(() -> true);
    }

    /** Taps {@code view}, picks 拍照 and hands back OK as a camera does that wrote no picture. */
    private static void emptyShot(Activity activity, int view) {
        activity.findViewById(view).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Removing the file leaves the camera result pointing at nothing.
        new File(Environment.getExternalStorageDirectory(), "image.jpg").delete();
        ShadowBitmapFactory.setAllowInvalidImageData(false);   // no file: decodeFile gives null, as on a device
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        // Set back to true so that later decodes in the same test accept image data as before.
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        waitFor(() -> true);
    }

    /** Size of the JPEG the stand-in keeps at an address. */
    private String size(String address) {
        // files is keyed by the URL's path, so the scheme and host of the address are dropped.
        byte[] jpeg = backend.files.get(Uri.parse(address).getPath());
        Bitmap b = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Width by height, for example 40x20.
        return b.getWidth() + "x" + b.getHeight();
    }

    private static String header(Activity main) {
        return texts(main.findViewById(R.id.line_gone));
    }

    @Test
    public void accountDetailsListConsumptionAndRechargeRecords() {
        me();
        AccountDetailsActivity details = open("账户明细");
        // A new account has no consumption records; the details screen opens on that list and
        // shows this toast.
        waitFor(() -> "暂无消费记录".equals(toast()));

        account.balance = new BigDecimal("100");
        // Takes 10 from the 100 seeded just above; true means the charge went through.
        assertTrue(backend.charge(account, "企业查询", new BigDecimal("10")));
        details.findViewById(R.id.btnCZ).performClick();
        waitFor(() -> "暂无充值记录".equals(toast()));
        details.findViewById(R.id.btnXF).performClick();
        // Switching back to the consumption list fetches it again, now with the charge.
        waitFor(() -> texts(details.findViewById(R.id.lv_no_list)).contains("企业查询"));
        String row = texts(details.findViewById(R.id.lv_no_list));
        assertTrue(row, row.contains(account.consumptions.get(0).date));
        // The amount is shown negative, with two decimals and a tab before the unit: 10 becomes
        // -10.00 followed by a tab and 元.
        assertTrue(row, row.contains("-10.00\t元"));
    }

    @Test
    public void feedbackSendsTextAndEmailAndCountsTo200() {
        me();
        FeedbackActivity feedback = open("意见反馈");
        TextView counter = feedback.findViewById(R.id.txt_FeedNum);
        // Submit stays disabled below three characters: two keep it off and the third turns it on.
        assertFalse(feedback.findViewById(R.id.btnComments).isEnabled());
        key(feedback, R.id.edit_jy, "很好");
        assertFalse(feedback.findViewById(R.id.btnComments).isEnabled());
        assertEquals("2/200", counter.getText().toString());
        key(feedback, R.id.edit_jy, "用");
        assertTrue(feedback.findViewById(R.id.btnComments).isEnabled());
        assertEquals("3/200", counter.getText().toString());
        type(feedback, R.id.txtEmail, "a@mail.example.com");
        feedback.findViewById(R.id.btnComments).performClick();
        waitFor(() -> "感谢您的宝贵建议,谢谢!".equals(toast()));
        assertEquals(1, backend.feedbacks.size());
        assertEquals(account.userId, backend.feedbacks.get(0)[0]);
        // The email is appended after a blank line; element 0 of the stored feedback is the user's
        // id.
        assertEquals("很好用\n\n电子邮箱:a@mail.example.com", backend.feedbacks.get(0)[2]);
        // A successful send clears the text, and with it the counter.
        assertEquals("0/200", counter.getText().toString());
        assertEquals("", ((TextView) feedback.findViewById(R.id.edit_jy)).getText().toString());

        // Builds 200 copies of 好 by replacing each NUL of a 200-character array.
        key(feedback, R.id.edit_jy, new String(new char[200]).replace('\0', '好'));
        assertEquals("200/200", counter.getText().toString());
        key(feedback, R.id.edit_jy, "多");
        // The 201st character is dropped, so the field never holds more than 200.
        assertEquals(200, ((TextView) feedback.findViewById(R.id.edit_jy)).getText().length());
    }

    @Test
    public void avatarFromGalleryOrCameraIsUploadedAndShown() throws Exception {
        MainActivity main = me();
        UserInformationActivity centre = open("个人设置");
        assertTrue(texts(centre.getWindow().getDecorView()).contains(MOBILE));
        // A camera result with no file uploads nothing, so photo stays empty.
        emptyShot(centre, R.id.userProfile);
        assertTrue(account.photo.isEmpty());
        picture(centre, R.id.userProfile, false);
        waitFor(() -> !account.photo.isEmpty());
        // The photo address is backend.base(), /Upload/photo/, the userId and .jpg.
        assertEquals(backend.base() + "/Upload/photo/" + account.userId + ".jpg", account.photo);
        // The 100 x 100 gallery picture is stored as 20x20.
        assertEquals("20x20", size(account.photo));
        // The same address is saved under photo in the ECredit_UserData preferences.
        waitFor(() -> account.photo.equals(centre.getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE).getString("photo", "")));

        picture(centre, R.id.userProfile, true);
        // The address stays the same after the camera shot, so the size is polled until the 200 x
        // 100 picture arrives as 40x20.
        waitFor(() -> size(account.photo).equals("40x20"));
        centre.findViewById(R.id.iv_Back).performClick();
        assertTrue(centre.isFinishing());
        resume();
        ImageView logo = main.findViewById(R.id.myUserLogo);
        // The Me tab's logo shows the new avatar once its bitmap is 40 wide.
        waitFor(() -> logo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth() == 40);
        main.findViewById(R.id.line_gone).performClick();   // the menu ignores a second tap within 1 s
        UserInformationActivity again = next(main);
        ImageView profile = again.findViewById(R.id.userProfile);
        waitFor(() -> profile.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) profile.getDrawable()).getBitmap().getWidth() == 40);
    }

    @Test
    public void realNameAuthenticationVerifiesTheUser() throws Exception {
        MainActivity main = me();
        assertTrue(header(main).contains("未认证用户"));
        // On an account that is not verified, the recharge entry shows this toast and opens
        // authentication instead.
        main.findViewById(R.id.goInVip).performClick();
        assertEquals("为确保用户信息安全,充值服务需先实名认证,感谢您的配合", toast());
        authenticationActivity auth = next(main);
        assertEquals(MOBILE, ((TextView) auth.findViewById(R.id.rz_phone)).getText().toString());
        type(auth, R.id.rz_userName, "张三");
        type(auth, R.id.rz_mailbox, "zhang@mail.example.com");
        // The front comes from the camera and the back from the gallery, so both picture paths are
        // used.
        picture(auth, R.id.z_image, true);
        picture(auth, R.id.f_image, false);
        auth.findViewById(R.id.btnTjRz).performClick();
        waitFor(auth::isFinishing);
        assertEquals("验证成功", toast());
        // audit is null after success; the recharge test sets null to get a verified account, and
        // a refused submission leaves it at "0".
        assertNull(account.audit);
        assertEquals("张三", account.name);
        assertEquals("zhang@mail.example.com", account.email);
        assertFalse(account.idPhotos[0].isEmpty() || account.idPhotos[1].isEmpty());
        // External storage holds nothing but image.jpg after the submit.
        assertEquals(0, Environment.getExternalStorageDirectory().list((dir, name) -> !name.equals("image.jpg")).length);
        assertEquals(1, auth.getFilesDir().list((dir, name) -> name.endsWith(".jpg")).length);   // the shot is kept in the app's own folder

        resume();
        assertTrue(header(main).contains("已认证用户"));
        tapRow(main, "实名认证");
        // A verified account is refused a second authentication.
        assertEquals("该账户已实名认证", toast());
        main.findViewById(R.id.goInVip).performClick();
        // Now the entry starts RechargeActivity; only the started intent is inspected.
        assertEquals(RechargeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void realNameAuthenticationChecksItsFieldsAndRefusesABoundEmail() throws Exception {
        // A second account already owns the email used below.
        backend.register("13800002222", Backend.md5(PW)).email = "taken@mail.example.com";
        me();
        authenticationActivity auth = open("实名认证");
        View submit = auth.findViewById(R.id.btnTjRz);
        // Each submit fails at one check while the earlier ones pass: empty fields, the name
        // Zhang, the email taken@mail, a missing picture, then an email that another account
        // holds.
        submit.performClick();
        assertEquals("请补全信息", toast());
        type(auth, R.id.rz_userName, "Zhang");
        type(auth, R.id.rz_mailbox, "taken@mail");
        submit.performClick();
        assertEquals("姓名填写有误", toast());
        type(auth, R.id.rz_userName, "张三");
        submit.performClick();
        assertEquals("邮箱格式填写有误", toast());
        type(auth, R.id.rz_mailbox, "taken@mail.example.com");
        // The empty camera shot leaves the back picture unset, so with only the front chosen the
        // pictures are still incomplete.
        emptyShot(auth, R.id.f_image);
        picture(auth, R.id.z_image, false);
        submit.performClick();
        assertEquals("请上传图片", toast());
        picture(auth, R.id.f_image, false);
        submit.performClick();
        waitFor(() -> "该邮箱已绑定其他用户,请更换邮箱".equals(toast()));
        assertFalse(auth.isFinishing());
        // audit is "0" after a refused submission, unlike null after a successful one.
        assertEquals("0", account.audit);
    }

    @Test
    public void rechargeSendsAWeChatOrderThatStaysUnpaid() throws Exception {
        // With audit null the account counts as verified, so goInVip opens recharge directly.
        account.audit = null;
        account.balance = new BigDecimal("50");
        MainActivity main = me();
        assertTrue(header(main).contains("已认证用户"));
        main.findViewById(R.id.goInVip).performClick();
        RechargeActivity recharge = next(main);
        TextView money = recharge.findViewById(R.id.txt_kMoney);
        // A balance of 50 is shown as 50.00(元).
        waitFor(() -> money.getText().toString().equals("50.00(元)"));
        View pay = recharge.findViewById(R.id.btn_goToPlay);
        pay.performClick();
        assertEquals("请选择充值金额", toast());
        tap(recharge, R.id.grid_recharge, "100元");
        // The 100元 tile fills the custom amount with 100.
        assertEquals("100", ((TextView) recharge.findViewById(R.id.edi_custom)).getText().toString());
        pay.performClick();
        assertEquals("请选择支付方式", toast());
        tap(recharge, R.id.lv_vehicle, "微信支付");
        pay.performClick();
        // Waits until the payment screen has been started, which happens after the order request
        // returns.
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        Account.Order order = account.orders.get(0);
        assertEquals("充值100元", order.attach);
        // totalFee is in hundredths: 100 yuan gives 10000.
        assertEquals("10000", order.totalFee);
        Activity wx = next(recharge);
        assertEquals(order.prepayid, wx.getIntent().getStringExtra("mPrepayId"));
        assertEquals("微信支付已启动", toast());
        // The WeChat screen finishes by itself after its toast.
        assertTrue(wx.isFinishing());
        backTo(recharge, wx);
        // Coming back clears the custom amount, and the balance stays at 50 because the order is
        // never paid.
        assertEquals("", ((TextView) recharge.findViewById(R.id.edi_custom)).getText().toString());
        waitFor(() -> money.getText().toString().equals("50.00(元)"));
        assertEquals(0, account.balance.compareTo(new BigDecimal("50")));

        recharge.findViewById(R.id.iv_Back).performClick();
        Account.Order gift = new Account.Order();   // a record whose text names no 元
        gift.attach = "赠送";
        gift.orderdate = order.orderdate;
        // 500 hundredths is listed as +5, with no decimals in this list, just as 10000 is listed
        // as +100.
        gift.totalFee = "500";
        account.orders.add(gift);
        AccountDetailsActivity details = open("账户明细");
        details.findViewById(R.id.btnCZ).performClick();
        waitFor(() -> texts(details.findViewById(R.id.lv_no_list)).contains("充值"));
        // Each order appears as its text, NOTPAY, its date and a signed amount, in the order the
        // orders were added.
        assertEquals("充值\nNOTPAY\n" + order.orderdate + "\n+100\t元\n" + "赠送\nNOTPAY\n" + order.orderdate + "\n+5\t元\n",
                texts(details.findViewById(R.id.lv_no_list)));
    }
}

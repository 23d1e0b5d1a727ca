package com.albetia.ecredit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetia.ecredit.LoginOrRegister.LoginActivity;
import com.albetia.ecredit.modle.ServiceGrid;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import com.albetia.ecredit.okhttpUtils.OkHttpClientManager;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Test base: the backend stand-in on a loopback port, with the app's addresses pointed at it. */
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("ecredit.server", backend.base());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("ecredit.server");
    }

    /** Runs the main looper until the condition holds (answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under a view, in layout order, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Builds and shows the activity that {@code from} started last, as the host would. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing started; toast: " + toast());
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T started = (T) Robolectric.buildActivity(type, intent).setup().get();
            answered();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished {@code child}'s result back to {@code parent}, which started it for a result. */
    public static void backTo(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        answered();
    }

    /** Runs the main looper until every request sent through OkHttpClientManager has been answered. */
    public static void answered() {
        try {
            Field client = OkHttpClientManager.class.getDeclaredField("mOkHttpClient");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(OkHttpClientManager.getInstance())).dispatcher();
            waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Confirms the latest dialog (MikyouCommonDialog's positive button). */
    public static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the item of an AdapterView (a grid or list) that shows {@code label}. */
    public static void tap(Activity activity, int id, String label) {
        AdapterView<?> view = activity.findViewById(id);
        waitFor(() -> true);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (texts(view.getChildAt(i)).contains(label)) {
                int position = view.getFirstVisiblePosition() + i;
                view.performItemClick(view.getChildAt(i), position, view.getItemIdAtPosition(position));
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(label + " not in " + texts(view));
    }

    /** On the all-services tab: scrolls the grid in {@code container} (R.id.gridA or R.id.gridB) to the tile {@code label} and taps it. */
    public static void tapTile(Activity main, int container, String label) {
        GridView grid = main.findViewById(container).findViewById(R.id.gv_grid);
        for (int p = 0; p < grid.getCount(); p++) {
            if (((ServiceGrid) grid.getItemAtPosition(p)).getName().equals(label)) {
                grid.setSelection(p);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays it out
                View tile = grid.getChildAt(p - grid.getFirstVisiblePosition());
                grid.performItemClick(tile, p, p);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(label);
    }

    /** Taps the row {@code row} of the Me tab's menu. */
    public static void tapRow(Activity main, String row) {
        ListView menu = main.findViewById(R.id.lv_header);
        menu.setSelection(menu.getCount() - 1);   // scrolled to the menu's end: every row shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays it out
        tap(main, R.id.lv_header, row);
    }

    /** Types {@code text} in a query hub's search box, taps 搜索 and confirms the price dialog. */
    public static void search(Activity hub, String text) {
        ShadowToast.reset();
        type(hub, R.id.edit_txt, text);
        hub.findViewById(R.id.txt_sou).performClick();
        confirm();
    }

    /** Clicks the button {@code button} of the hub's first history row that shows {@code row}, once its list shows it. */
    public static void rowButton(Activity hub, String row, int button) {
        ListView list = hub.findViewById(R.id.lv_no_list);
        waitFor(() -> texts(list).contains(row));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(row)) {
                list.getChildAt(i).findViewById(button).performClick();
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(row + " not in one row of " + texts(list));
    }

    /** Logs in on the login screen that {@code main} opened for a result, and returns to {@code main}. */
    public static void logIn(Activity main, String mobile, String password) {
        Activity login = next(main);
        type(login, R.id.login_userName, mobile);
        type(login, R.id.login_passWord, password);
        login.findViewById(R.id.v_login).performClick();
        waitFor(login::isFinishing);
        backTo(main, login);
    }

    /**
     * A registered user starts the app and taps the tile {@code label} of the home tab's grid (R.id.gv_FunctionBar) or of
     * an all-services grid (R.id.gridA, R.id.gridB); logs in and accepts the service agreement if asked; the screen it opens.
     */
    public <T extends Activity> T openTile(int grid, String label, String mobile, String password) throws Exception {
        Activity main = StartTest.launch();
        if (grid == R.id.gv_FunctionBar) {
            tap(main, grid, label);
        } else {
            main.findViewById(R.id.rb_classify).performClick();
            waitFor(() -> true);
            tapTile(main, grid, label);
        }
        if (shadowOf(main).peekNextStartedActivity().getComponent().getClassName().equals(LoginActivity.class.getName())) {
            logIn(main, mobile, password);
        }
        if (backend.accounts.get(mobile).approve.equals("0")) {
            Activity agreement = next(main);
            agreement.findViewById(R.id.btn_consent).performClick();
            waitFor(() -> backend.accounts.get(mobile).approve.equals("1"));
            backTo(main, agreement);
        }
        T opened = next(main);
        waitFor(() -> !StaticMethod.progressDialog.isShowing());   // its first request has answered
        return opened;
    }
}

/*
 * Starts the app the way a launcher would and checks the first screen. launch resolves the
 * package's launch intent, builds that activity with Robolectric and waits for the news list to
 * fill; the other test classes use it as their entry point. The test prints the home texts and
 * renders the window to target/screen.png. It then checks the tiles and the first news title,
 * switches through the three tabs and checks that back must be pressed twice to exit.
 */
package com.albetia.ecredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, as the host starts the app: the manifest's application and MAIN/LAUNCHER activity,
 * the backend stand-in on a loopback port. Prints the first screen's texts and writes
 * target/screen.png (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    /** Starts the manifest's launcher activity and waits for the home tab's news. */
    public static Activity launch() throws Exception {
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry, so tests follow
        // whatever activity the manifest names.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Loads the class by name and narrows it to Activity; asSubclass throws ClassCastException
        // if it is not one.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Waits until the list's texts contain a newline, which marks that rows have arrived.
        waitFor(() -> texts(activity.findViewById(R.id.Lv_newsList)).contains("\n"));
        return activity;
    }

    @Test
    public void homeTabShowsTilesAndNewsAndTabsSwitch() throws Exception {
        Activity activity = launch();
        View root = activity.getWindow().getDecorView();
        ListView news = activity.findViewById(R.id.Lv_newsList);
        // The child at index getHeaderViewsCount() is the first news row.
        ImageView picture = news.getChildAt(news.getHeaderViewsCount()).findViewById(R.id.iv_newsItem);   // the first row's
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        // The first row's picture is decoded at 160 pixels wide.
        assertEquals(160, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        String home = texts(root);
        System.out.println("== first screen ==\n" + home);
        // Draws the laid-out window into a bitmap of the same size; the NATIVE graphics mode on
        // this class gives real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        for (String tile : new String[]{"企业工商", "对外投资", "个人工商", "法务风控", "车辆信息", "企业信用", "企业荣誉", "注册商标"}) {
            assertTrue(tile, home.contains(tile));
        }
        assertTrue(home, home.contains(backend.news.get(0)[2]));

        activity.findViewById(R.id.rb_classify).performClick();
        waitFor(() -> true);
        assertTrue(texts(root).contains("实名验证"));
        // The home grid is hidden on the classify tab and shown again once home is selected.
        assertFalse(activity.findViewById(R.id.gv_FunctionBar).isShown());
        activity.findViewById(R.id.rb_me).performClick();
        waitFor(() -> true);
        assertTrue(activity.findViewById(R.id.lv_header).isShown());
        activity.findViewById(R.id.rb_homepage).performClick();
        waitFor(() -> true);
        assertTrue(activity.findViewById(R.id.gv_FunctionBar).isShown());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press leaves the activity running and the second finishes it, so a single
        // press does not exit.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class, activity.getClass());
    }
}

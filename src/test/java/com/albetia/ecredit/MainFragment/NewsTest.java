package com.albetia.ecredit.MainFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.albetia.ecredit.AppTest;
import com.albetia.ecredit.HomeFunction.NewsDetailActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** A news row of the home tab opens its detail page, which the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTest {

    @Test
    public void newsRowOpensItsPage() throws Exception {
        Activity main = StartTest.launch();
        String[] item = backend.news.get(1);   // {nid, date, title, text}
        ListView news = main.findViewById(R.id.Lv_newsList);
        news.setSelection(news.getHeaderViewsCount() + 1);   // its row (the header is position 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays it out
        tap(main, R.id.Lv_newsList, item[2]);
        Activity detail = next(main);
        assertEquals(NewsDetailActivity.class, detail.getClass());
        assertTrue(texts(detail.getWindow().getDecorView()).contains("资讯详情"));
        // Robolectric's WebView loads nothing: the address it was given, fetched from the stand-in
        String url = shadowOf((WebView) detail.findViewById(R.id.protocol)).getLastLoadedUrl();
        assertEquals(backend.base() + "/index.php/Home/Api/GetPress?nid=" + item[0], url);
        try (InputStream page = new URL(url).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<h3>" + item[2] + "</h3>") && html.contains(item[3]));
        }
    }
}

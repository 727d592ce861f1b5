/*
 * Checks the in-app web screen and the image viewer. A page opened through the router must load
 * its URL with the JSBridge attached and must not get file access, and its back button must close
 * the screen. The viewer opens on a given image in a list, shows an index/total label that follows
 * paging, and saves the image currently shown, reporting the file path in a toast.
 */
package com.mitatro.fightinglive.match;

import android.app.Activity;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.activity.ImageViewPagerActivity;
import com.mitatro.fightinglive.application.activity.JavascriptInterface;
import com.mitatro.fightinglive.application.activity.WebActivity;
import com.mitatro.fightinglive.application.utils.Router;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen and the image viewer. */
public class WebAndImageTest extends MatchTestBase {
    @Test
    public void webPageLoadsItsUrlWithTheJsBridgeAndBackCloses() {
        String url = server.url() + "/web/vip_rule.html";
        // The router key weburl carries the page address that the web screen loads.
        Router.getInstance("/app/main/web_activity").withString("weburl", url).navigation();
        WebActivity web = next(WebActivity.class);
        WebView view = web.findViewById(R.id.wb);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // Pages reach the app only through this interface, registered under the name JSBridge.
        assertTrue(shadowOf(view).getJavascriptInterface("JSBridge") instanceof JavascriptInterface);
        assertFalse(view.getSettings().getAllowFileAccess()); // a page from the web reaches no local file
        tap(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void imageViewerPagesAndSavesTheShownImage() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(server.url() + "/img/a.png", server.url() + "/img/b.png",
                server.url() + "/img/c.png"));
        // Opening on urls.get(1), the middle of three, gives the label "2/3". Paging to index 2
        // gives "3/3".
        ImageViewPagerActivity.newInstance(Robolectric.setupActivity(Activity.class), urls.get(1), urls);
        ImageViewPagerActivity viewer = next(ImageViewPagerActivity.class);
        assertEquals("2/3", text(viewer, R.id.tv_image_view_page));
        ((ViewPager) viewer.findViewById(R.id.vp_image_viewPager)).setCurrentItem(2);
        assertEquals("3/3", text(viewer, R.id.tv_image_view_page));
        tap(viewer.findViewById(R.id.iv_down));
        // String.valueOf turns a null, before any toast has been shown, into the text "null", so
        // the wait just keeps polling.
        waitFor("the save", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存:"));
        // The saved file's path is whatever follows the fixed prefix in the toast. A non-empty
        // file proves the image was actually written.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存:".length()));
        assertTrue(saved.getPath(), saved.length() > 0);
    }
}

/*
 * Robolectric tests of the full-screen flow through a WebView's chrome client: a shown video must
 * launch UniWebViewCustomViewActivity and become its content, then leave either by the back key or
 * by the page hiding it.
 */
package com.dralania.uniwebview;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniWebChromeClientTest {
    /**
     * A started host activity gives the WebView its context and records the start intent for the
     * full-screen activity.
     */
    private final AndroidPlugin plugin = Robolectric.buildActivity(AndroidPlugin.class).setup().get();
    private final WebView webView = new WebView(plugin);
    /**
     * Counts calls of the custom-view callback passed in showVideo.
     */
    private int hidden;

    private UniWebViewCustomViewActivity showVideo() {
        webView.setWebChromeClient(new UniWebChromeClient());
        View video = new View(plugin);
        // The client is read back through the shadow, so the test drives the very client installed
        // on the WebView.
        shadowOf(webView).getWebChromeClient().onShowCustomView(video, () -> hidden++);
        Intent started = shadowOf(plugin).getNextStartedActivity();
        assertEquals(UniWebViewCustomViewActivity.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent stands in for the system launching the activity.
        UniWebViewCustomViewActivity activity = Robolectric.buildActivity(UniWebViewCustomViewActivity.class, started).setup().get();
        assertSame(activity.findViewById(android.R.id.content), video.getParent());
        return activity;
    }

    @Test
    public void showThenBack() {
        UniWebViewCustomViewActivity activity = showVideo();
        // A key other than back must leave the full-screen activity open.
        activity.onKeyUp(KEYCODE_VOLUME_UP, new KeyEvent(ACTION_UP, KEYCODE_VOLUME_UP));
        assertFalse(activity.isFinishing());
        activity.onKeyUp(KEYCODE_BACK, new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // Leaving by back must also clear both static fields, so no old client or activity is
        // kept.
        assertNull(UniWebViewCustomViewActivity.customViewActivity);
        assertNull(UniWebViewCustomViewActivity.currentFullScreenClient);
    }

    @Test
    public void pageLeavingFullScreen() {
        UniWebViewCustomViewActivity activity = showVideo();
        shadowOf(webView).getWebChromeClient().onHideCustomView();
        assertEquals(1, hidden);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Carries a page's full-screen view into UniWebViewCustomViewActivity: onShowCustomView stores the
 * view and callback and starts that activity, ToggleFullScreen gives the stored view to it, and
 * onHideCustomView undoes this.
 */
package com.dralania.uniwebview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Shows a page's full-screen video in UniWebViewCustomViewActivity.
 */
public class UniWebChromeClient extends WebChromeClient {
    private View customView;
    private CustomViewCallback customViewCallback;

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        UniWebViewCustomViewActivity.currentFullScreenClient = this;
        view.getContext().startActivity(new Intent(view.getContext(), UniWebViewCustomViewActivity.class));
    }

    public void ToggleFullScreen(Activity activity) {
        activity.setContentView(customView);
    }

    @Override
    public void onHideCustomView() {
        // The page's callback is told first; the activity is finished only if one is registered in
        // the static field.
        customViewCallback.onCustomViewHidden();
        if (UniWebViewCustomViewActivity.customViewActivity != null) {
            UniWebViewCustomViewActivity.customViewActivity.finish();
        }
    }
}

/*
 * Hosts a full-screen view for a UniWebChromeClient. The client must be stored in
 * currentFullScreenClient before this activity starts, because onCreate passes itself to the
 * client through ToggleFullScreen. The back key clears both static references and finishes.
 */
package com.dralania.uniwebview;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class UniWebViewCustomViewActivity extends Activity {
    public static UniWebViewCustomViewActivity customViewActivity = null;
    public static UniWebChromeClient currentFullScreenClient = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customViewActivity = this;
        // Precondition: currentFullScreenClient is set before launch; if it is null, this line
        // throws.
        currentFullScreenClient.ToggleFullScreen(this);
    }

    public boolean onKeyUp (int keyCode, KeyEvent event){
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // The client is told to hide its custom view only on API level 11 or lower.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.HONEYCOMB) {
                    currentFullScreenClient.onHideCustomView();
                }
                customViewActivity = null;
                currentFullScreenClient = null;
                finish();

                return super.onKeyUp(keyCode, event);
            default:
                return super.onKeyUp(keyCode, event);
        }
    }
}

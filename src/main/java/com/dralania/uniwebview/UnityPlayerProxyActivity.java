/*
 * Passes its launch on to AndroidPlugin and then closes itself. Each onResume copies this intent's
 * extras and data URI into a new intent, starts AndroidPlugin without a transition animation, and
 * calls finish(). The other lifecycle callbacks only log under the tag unityProxy.
 */
package com.dralania.uniwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class UnityPlayerProxyActivity  extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("unityProxy","------onCreate");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.d("unityProxy","------onResume");
        super.onResume();
        try {
            Intent intent = new Intent(getApplicationContext(), AndroidPlugin.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            Bundle bundle = getIntent().getExtras();
            // Extras and the data URI are copied only when they are present.
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            Uri uri = getIntent().getData();
            if (uri != null) {
                intent.setData(uri);
            }
            startActivity(intent);
        } catch (Exception e) {
            Log.d("unityProxy","------exception["+e.getMessage()+"]");
            e.printStackTrace();
        } finally {
            // This is in finally, so the activity is finished after every resume, even when
            // startActivity throws.
            finish();
        }
    }

    @Override
    public void onPause() {
        Log.d("unityProxy","------onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        Log.d("unityProxy","------onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d("unityProxy","------onDestroy");
        super.onDestroy();
    }
}

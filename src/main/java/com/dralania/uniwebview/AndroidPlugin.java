package com.dralania.uniwebview;

import android.app.Activity;

/**
 * Stand-in for the host program's main activity, which each launch is handed to.
 */
public class AndroidPlugin extends Activity {
}

/*
 * Robolectric tests of UnityPlayerProxyActivity as a pass-through launcher: it must finish itself
 * and start AndroidPlugin with only the no-animation flag, carrying the launch intent's data and
 * extras.
 */
package com.dralania.uniwebview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerProxyActivityTest {
    private static Intent handOff(Intent launch) {
        UnityPlayerProxyActivity proxy = Robolectric.buildActivity(UnityPlayerProxyActivity.class, launch).setup().get();
        assertTrue(proxy.isFinishing());
        Intent started = shadowOf(proxy).getNextStartedActivity();
        // Comparing the whole flag set means any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());
        // The target is found by resolving the intent rather than by reading its component.
        assertEquals(AndroidPlugin.class.getName(), proxy.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        return started;
    }

    @Test
    public void handsDataAndExtrasOnToAndroidPlugin() {
        Uri uri = Uri.parse("korenaani://open/7");
        Intent started = handOff(new Intent(Intent.ACTION_VIEW, uri).putExtra("id", 7).putExtra("from", "mail"));
        assertEquals(uri, started.getData());
        assertEquals(7, started.getIntExtra("id", 0));
        assertEquals("mail", started.getStringExtra("from"));
    }

    @Test
    public void bareLaunchStartsAndroidPlugin() {
        // An intent with no action, data or extras must still reach AndroidPlugin.
        handOff(new Intent());
    }
}

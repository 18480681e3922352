/*
 * Robolectric tests that drive the app's screens through Host, one Host per test instance.
 * firstRunDone writes the same preference values before every test, as FilesTest's open does
 * before starting main. logged checks the "B4A" log tag for a message containing the given text.
 */
package cytatra.downloder1.bed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Ads for users who haven't paid: every request runs through the AdMob adapters and ends in "no fill". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Host host;

    public AdsTest() throws Exception {
        host = new Host();
    }

    @Before
    public void firstRunDone() {
        Context c = RuntimeEnvironment.getApplication();
        // Preference file "s": login set to 5.
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        // Preference file "s1": both flags set to true.
        c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
    }

    private static boolean logged(String text) {
        // true when any line under the "B4A" tag contains text.
        return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void backupScreenBannerEndsInNoFill() throws Exception {
        host.start(main.class);
        host.clickText("بخش های فایل");
        host.click("buttonbakuptel1");
        assertTrue(host.top instanceof actbakuptel);
        ViewGroup panel = (ViewGroup) actbakuptel.mostCurrent._panelad1.getObject();
        // the banner's holder stays empty, under the close label brought above it
        assertEquals(0, ((ViewGroup) panel.getChildAt(0)).getChildCount());
        // The close label is the panel's second child, after the empty banner holder.
        assertEquals(actbakuptel.mostCurrent._lblzrabder.getObject(), panel.getChildAt(1));
        // The ad failure shows up only in the log.
        assertTrue(logged("Error is: No fill."));
    }

    @Test
    public void withoutNetworkNoVideoIsRequested() throws Exception {
        host.start(act_show_media_2.class);
        managead mad = new managead();
        mad._initialize(act_show_media_2.mostCurrent.activityBA);
        // Drops the active network after _initialize, so only _load_video sees it missing.
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Clears earlier logs so only messages from this load are checked.
        ShadowLog.clear();
        mad._load_video();
        host.settle();
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog and no error message shows that no request was made.
        assertFalse(logged("An Error occurred"));
    }
}

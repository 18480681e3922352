/*
 * Requests a standard banner through TapsellPlusB4A with a size name that the AdMob adapter
 * rejects. It checks the events that reach this test's own _tapsellplus_ subs: the size error
 * first, then success.
 */
package ir.tapsell.plus.adNetworks.admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import ir.tapsell.plus.b4a.TapsellPlusB4A;

/** The adapters' path that managead's requests (AdsTest) never take; the events end in the subs below. */
@RunWith(RobolectricTestRunner.class)
public class AdMobAdaptersTest {
    /**
     * Events in arrival order. The instance holds them because the outer BA is created with this
     * test object as its event target.
     */
    private final List<String> events = new ArrayList<>();

    public String _tapsellplus_onsuccess() { return log("success"); }
    public String _tapsellplus_onerror(String error) { return log("error " + error); }

    /**
     * Each sub returns an empty string after recording its event.
     */
    private String log(String event) {
        events.add(event);
        return "";
    }

    @Test
    public void bannerOfASizeAdMobLacksFailsBeforeLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The inner BA wraps the activity. The outer one routes "managead" events to this
        // instance, whose subs loadHtSubs registers from its class.
        BA ba = new BA(new BA(activity, null, null, "cytatra.downloder1.bed", "managead"), this, null, "managead");
        ba.loadHtSubs(getClass());
        TapsellPlusB4A tapsellplus = new TapsellPlusB4A();
        tapsellplus.Initialize(ba, "app");
        tapsellplus.RequestAndShowStandardBanner("banner", "BANNER_300x250", new FrameLayout(activity));
        // The events arrive through the main looper, so it is idled before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("error This Banner Size is not Valid for AdMob!", "success"), events);
    }
}

package ir.tapsell.plus.adNetworks.admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import ir.tapsell.plus.b4a.TapsellPlusB4A;

/** Requests through TapsellPlusB4A run the AdMob adapters and end in managead's events (subs below). */
@RunWith(RobolectricTestRunner.class)
public class AdMobAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private final TapsellPlusB4A tapsellplus = new TapsellPlusB4A();
    private FrameLayout container;

    public String _tapsellplus_onsuccess() { return log("success"); }
    public String _tapsellplus_onerror(String error) { return log("error " + error); }
    public String _tapsellplus_onresponse(String zoneId, String responseId) { return log("response " + zoneId); }
    public String _tapsellplus_onopened(String zoneId, String responseId) { return log("opened " + zoneId); }
    public String _tapsellplus_onclosed(String zoneId, String responseId) { return log("closed " + zoneId); }
    public String _tapsellplus_onrewarded(String zoneId, String responseId) { return log("rewarded " + zoneId); }

    private String log(String event) {
        events.add(event);
        return "";
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        BA ba = new BA(new BA(activity, null, null, "cytatra.downloder1.bed", "managead"), this, null, "managead");
        ba.loadHtSubs(getClass());
        tapsellplus.Initialize(ba, "app");
        tapsellplus.SetDebugMode(3);
    }

    private void assertEvents(String... expected) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(expected), events);
    }

    @Test
    public void bannerEndsInNoFillAndLeavesTheContainerEmpty() {
        tapsellplus.RequestAndShowStandardBanner("banner", TapsellPlusB4A.BANNER_320x50, container);
        assertEvents("success", "error No fill.");
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerOfASizeAdMobLacksFailsBeforeLoading() {
        tapsellplus.RequestAndShowStandardBanner("banner", "BANNER_300x250", container);
        assertEvents("error This Banner Size is not Valid for AdMob!", "success");
    }

    @Test
    public void interstitialEndsInNoFill() {
        tapsellplus.RequestAndShowInterstitialAd("fullscreen");
        assertEvents("success", "error No fill.");
    }

    @Test
    public void rewardedVideoEndsInNoFill() {
        tapsellplus.RequestAndShowRewardedVideoAd("video");
        assertEvents("success", "error No fill.");
    }
}

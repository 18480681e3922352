/*
 * Drives the app's main activity under Robolectric through its start-up paths and checks which
 * screens appear. The shared preferences files "s" and "s1" hold the flags that choose those
 * screens. The first test starts from empty preferences and walks through the splash, about_me and
 * the terms dialog. The other two tests preset the flags so start-up lands on main directly, and
 * they differ only in whether storage permission is granted beforehand. Host tracks the top
 * activity and clicks views by name, and settleList waits for the image tab's list before any
 * check that needs it.
 */
package cytatra.downloder1.bed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.B4AApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The program's start: splash, first-run gate (about_me), start-up messages, permission check, tab shown. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Expected texts of lbl_title_bar: IMAGES once storage access is granted and the image tab is
     * shown, TUTORIAL while access is missing.
     */
    static final String IMAGES = "عکس های مشاهده شده در روبینو", TUTORIAL = "آموزش برنامه";
    /**
     * Both files are read and preset by the tests, and mode 0 is Context.MODE_PRIVATE. "login" in
     * s, and "Get_privacy" and "Show_Splash_status" in s1, decide which start-up screens appear.
     */
    final SharedPreferences s = RuntimeEnvironment.getApplication().getSharedPreferences("s", 0),
            s1 = RuntimeEnvironment.getApplication().getSharedPreferences("s1", 0);

    String title(Host host) throws Exception {
        return ((TextView) host.view("lbl_title_bar")).getText().toString();
    }

    /** Waits for the image tab's listing thread, as the app leaves it running. */
    void settleList(Host host) throws Exception {
        // Polls at most 100 times, 20 ms apart, with up to 1 s of main-looper time each round. A
        // list that never gets initialized therefore ends the wait after that bound instead of
        // hanging, and the checks that follow fail.
        for (int i = 0; i < 100 && !main.mostCurrent._list_img_rey.IsInitialized(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        host.settle();
    }

    @Test
    public void firstRunShowsTheSplashThenAboutMeWhichLeadsToMainAndItsTerms() throws Exception {
        Host host = new Host();
        host.controller = Robolectric.buildActivity(main.class).setup();
        host.top = host.controller.get();
        // Lets the splash's posted work run without reaching the 2 s point at which it moves on,
        // so the splash is still up for the next two checks.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, main.mostCurrent._panel_splash.getObject().getVisibility());
        assertEquals(B4AApplication.getVersionName(), main.mostCurrent._lbl_versionname_splash.getText());
        host.view("accheckbox_splash").performClick(); // do not show again
        host.settle(); // after 2 s the splash restarts main, whose login gate opens about_me
        assertTrue(host.top instanceof about_me);
        host.click("buttontxt");
        assertTrue(host.top instanceof main && !host.top.isFinishing());
        assertEquals(2, s.getInt("login", 0));
        assertEquals(TUTORIAL, title(host)); // no storage permission yet
        assertEquals(View.VISIBLE, host.view("pnl_navi").getVisibility());
        // _load_msg: the terms, until they are accepted
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // Accepting the terms is what stores Get_privacy, which is checked just after.
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(s1.getBoolean("Get_privacy", false));
        new Host().controller = Robolectric.buildActivity(main.class).setup(); // the next start skips the splash
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // After 500 ms the new main has not created the splash panel, so getObjectOrNull returns
        // null.
        assertEquals(null, main.mostCurrent._panel_splash.getObjectOrNull());
    }

    @Test
    public void laterRunShowsTheImageTabAndTheBannerArea() throws Exception {
        // A login value other than the first run's, with the splash off and the terms accepted,
        // lets start() land on main directly.
        s.edit().putInt("login", 5).commit();
        s1.edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
        // Granting storage beforehand is the only difference from storageAccessDeniedThenGranted,
        // and it makes main open on the image tab.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host host = new Host().start(main.class);
        settleList(host);
        assertTrue(host.top instanceof main);
        assertEquals(null, main.mostCurrent._panel_splash.getObjectOrNull());
        assertEquals(IMAGES, title(host));
        assertEquals(View.VISIBLE, host.view("pnl_nofile").getVisibility()); // nothing viewed in Rubino yet
        assertTrue(main.mostCurrent._panelad1.getObject().isShown());
    }

    @Test
    public void storageAccessDeniedThenGranted() throws Exception {
        s.edit().putInt("login", 5).commit();
        s1.edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
        Host host = new Host().start(main.class);
        assertEquals(TUTORIAL, title(host));
        host.grant = false;
        host.click("btn_click_setting"); // the image tab asks for access first
        // The same request dialog is expected on both passes: after the denial it is shown again,
        // and the second pass sets grant to true before confirming.
        for (boolean grant : new boolean[] {false, true}) {
            host.grant = grant;
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            // The icon is found as any TextView in the dialog whose start compound drawable is
            // set.
            assertTrue(ask.isShowing() && Host.find(ask.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getCompoundDrawablesRelative()[0] != null) != null); // its icon
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            host.settle();
        }
        // denied: asked again on return; granted: the image tab lists the cache
        settleList(host);
        // Once access is granted, no request dialog is left open.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(IMAGES, title(host));
        assertEquals(View.VISIBLE, host.view("pnl_nofile").getVisibility()); // the tab that asked has loaded
        assertTrue(main.mostCurrent._ru.Check(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
}

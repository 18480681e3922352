/*
 * Exercises act_setting, actpar and suportme, each opened through main's caption-only feature
 * rows, under Robolectric. A @Before step grants storage permission and writes the preferences
 * that skip the first-run gate. Views without a field are found by a depth-first search for their
 * displayed text. Results are read from started intents (unwrapped from choosers), the latest
 * dialog or toast, the clipboard and static fields on main, act_setting and tools. An @After step
 * waits for the app's worker threads to end so that one test's background work does not run into
 * the next.
 */
package cytatra.downloder1.bed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrerex.ExternalStorageDocuments;
import com.ralrerex.activity.StorageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** act_setting, actpar and suportme as main's feature rows open them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    final Context c = RuntimeEnvironment.getApplication();
    final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    final File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/app.rbmain.a/cache/Cytatra/ru");
    /**
     * Snapshot of the threads alive when the test instance is built; quiet treats only threads
     * absent from it as the app's.
     */
    final java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
    Host host;

    /** The app's worker threads (Threading) end before the next test. */
    @After
    public void quiet() throws Exception {
        // Waits up to 150 rounds of 20 ms for new threads named "Thread-…", the default name of an
        // unnamed Java thread. Each round settles the host so callbacks those threads posted can
        // run and let them finish.
        for (int i = 0; i < 150 && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> !before.contains(t) && t.getName().startsWith("Thread-")); i++) {
            Thread.sleep(20);
            host.settle();
        }
    }

    @Before
    public void returningUser() throws Exception {
        host = new Host();
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        // Same first-run preferences as the media tests, plus an extra decision key set to 1
        // before any screen starts.
        c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true)
                .putInt("Decision_Set_Statuse464", 1).commit();
    }

    /** main, then its feature row with this caption (the rows' buttons have no field). */
    private void openFromMain(String caption) throws Exception {
        host.start(main.class);
        tap(caption);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the caption. Buttons
     * extend TextView, so captioned buttons match too; on no match it returns null and tap throws.
     */
    private static View find(View v, String caption) {
        if (v instanceof TextView && caption.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), caption);
            if (f != null) return f;
        }
        return null;
    }

    /** A view the code names by its event only (no field), found by its layout caption. */
    private void tap(String caption) throws Exception {
        find(host.top.getWindow().getDecorView(), caption).performClick();
        host.settle();
    }

    private String text(String field) throws Exception {
        return ((TextView) host.view(field)).getText().toString();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    private Intent started() {
        Intent i = app.getNextStartedActivity();
        // Sharing and similar actions wrap the real intent in ACTION_CHOOSER; this unwraps it so
        // callers compare the inner intent's data.
        return Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
    }

    @Test
    public void externalFolderSwitchIsWhatMainListsAfterBack() throws Exception {
        openFromMain("تنظیمات");
        host.click("pnl_exrenal_folder");
        assertEquals("پوشه جانبی : فعال", text("lbl_title_folder"));
        host.click("buttonbak");
        assertTrue(host.top instanceof main);
        // main's static _adress is the folder it lists; after back it points at the external input
        // folder chosen on the settings screen.
        assertTrue(main._adress.endsWith("/Documents/Input-RubinoDownloder/"));
    }

    @Test
    public void folderAccessIsAskedAgainUntilARubikaFolderIsPicked() throws Exception {
        // treeUri below builds the folder URIs that the simulated picker result carries.
        ExternalStorageDocuments.install(Environment.getExternalStorageDirectory());
        openFromMain("تنظیمات");
        host.click("btn_amozesh");
        String path = "Android/data/app.rbmain.a/cache/Cytatra/ru";
        assertEquals(path, host.top.getIntent().getStringExtra("dir"));
        // Answers the picker twice, first with the wrong folder and then with the cache folder.
        // Each round takes the latest startActivityForResult intent and feeds it back with
        // RESULT_OK and the picked URI.
        for (String picked : new String[] {"Download", path}) {
            ShadowActivity picker = shadowOf(host.top);
            picker.receiveResult(picker.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(ExternalStorageDocuments.treeUri(picked)));
            host.settle();
        }
        // the wrong folder reopened the picker; the right one is kept
        assertTrue(host.top instanceof act_setting);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(ExternalStorageDocuments.treeUri(path).toString()));
        // After the correct pick the screen's _prf reports the permission as obtained.
        assertTrue(act_setting.mostCurrent._prf.isPermissionGet());
    }

    @Test
    public void rubinoAppChoiceIsTheFolderMainListsAfterBack() throws Exception {
        openFromMain("تنظیمات");
        host.click("btn_clicksetrubika");
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks list item 2, with id 2, in the app-choice dialog before confirming with the
        // positive button.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        host.settle();
        press(DialogInterface.BUTTON_POSITIVE);
        host.settle();
        assertEquals("روبیکا انتخاب شده: برنامه روبینو", text("lbl_status_setrubika"));
        host.click("buttonbak");
        // The confirmed choice changes the folder main lists after returning.
        assertTrue(main._adress.endsWith("/Android/data/app.rubino.main/cache/Rubino/ru/"));
    }

    @Test
    public void darkModeRecoloursAndOffRestartsTheScreen() throws Exception {
        openFromMain("تنظیمات");
        host.click("checkbox_darkmode");
        // The tools helpers are static and take a context argument; null is passed and the calls
        // still work in these tests.
        assertTrue(tools._is_enable_darkmode(null));
        assertEquals(tools._color_fullblack(null), ((ColorDrawable) host.view("scrollview1").getBackground()).getColor());
        Activity dark = host.top;
        host.click("checkbox_darkmode");
        assertFalse(tools._is_enable_darkmode(null));
        // Turning dark mode off replaces the activity with a new act_setting, which restores the
        // light background 0xFFF5F6FA.
        assertTrue(host.top != dark && host.top instanceof act_setting);
        assertEquals(0xFFF5F6FA, ((ColorDrawable) host.view("scrollview1").getBackground()).getColor());
    }

    @Test
    public void darkModeOffRestartsTheScreenOnce() throws Exception {
        host.start(main.class);
        tools._set_statuse_darkmode(null, true);
        tap("تنظیمات");
        // Callbacks are registered only after the screen is open, so only activities created by
        // the toggle are recorded. The list must equal exactly [host.top], meaning one recreation.
        java.util.List<Activity> created = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, android.os.Bundle b) { created.add(a); }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        host.click("checkbox_darkmode");
        assertFalse(tools._is_enable_darkmode(null));
        assertEquals(java.util.Arrays.asList(host.top), created);
    }

    @Test
    public void fastLoadIsStored() throws Exception {
        openFromMain("تنظیمات");
        host.click("checkbox_fast_loadfile");
        // The checkbox starts enabled, so one click turns fast load off and relabels the checkbox.
        assertFalse(tools._is_enable_fastload(null));
        assertEquals("حالت سریع : غیر فعال", text("checkbox_fast_loadfile"));
    }

    @Test
    public void rubinoCacheDeleteIsDoneByMain() throws Exception {
        cache.mkdirs();
        new File(cache, "photo1").createNewFile();
        openFromMain("تنظیمات");
        // The delete action on settings hands the work to main; the cache file is checked only
        // after main has restarted.
        tap("پاک کردن کش روبینو");
        press(DialogInterface.BUTTON_POSITIVE);
        host.settle();
        Activity m = host.top;
        assertTrue(m instanceof main);
        // Polls up to 100 rounds of 20 ms until a new main replaces the one on top.
        for (int i = 0; i < 100 && host.top == m; i++) {
            Thread.sleep(20); // main deletes on a worker thread, then restarts
            host.settle();
        }
        assertFalse(new File(cache, "photo1").exists());
        // main's static _force_deleteandrefresh must be cleared again once the refresh has
        // happened.
        assertFalse(main._force_deleteandrefresh);
    }

    @Test
    public void deviceInfoToast() throws Exception {
        openFromMain("تنظیمات");
        host.click("btn_info");
        // The label is built from the device brand, which is "robolectric" under this runner; the
        // same text is shown as a toast.
        assertTrue(text("btn_info").startsWith("مارک دستگاه شما : robolectric"));
        assertEquals(text("btn_info"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supportContactsOpenTheirIntents() throws Exception {
        openFromMain("پشتیبانی");
        assertTrue(host.top instanceof suportme);
        host.click("imageview1"); // Telegram is not installed: the browser, and the id is copied
        assertEquals("https://telegram.me/example_support", started().getDataString());
        ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("@example_support", cm.getPrimaryClip().getItemAt(0).getText().toString());
        host.click("imageview5");
        assertEquals("tg://resolve?domain=example_channel", started().getDataString());
        host.click("imageview6");
        assertEquals("https://www.instagram.com/example_channel/", started().getDataString());
        host.click("imageview3");
        Intent wa = started();
        assertEquals("com.whatsapp", wa.getPackage());
        // The message in the query parameter carries the app status line, which reads "n" for this
        // unpaid, no-trial setup.
        assertTrue(wa.getData().getQueryParameter("text").contains("نوع برنامه : n"));
        host.click("imageview4");
        assertEquals("https://chat.whatsapp.com/EXAMPLEGROUPINVITE", started().getDataString());
    }

    @Test
    public void supportCopiesAndSharesTheDeviceInfoWithTheVersionStatus() throws Exception {
        host.start(suportme.class);
        tap("ارسال اطلاعات");
        ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        String info = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(info.contains("نوع برنامه : n")); // unpaid, no trial
        assertEquals(info, started().getStringExtra(Intent.EXTRA_TEXT));
        // Sharing the info also leaves a dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void supportHelpPopUpsAndBack() throws Exception {
        host.start(suportme.class);
        host.click("button1");
        assertEquals("راهنما : ", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        tap("ما را دنبال کنید");
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("می توانید ما را"));
        press(DialogInterface.BUTTON_POSITIVE);
        // A long press shows a toast describing the contact method instead of opening it.
        host.view("imageview3").performLongClick();
        host.settle();
        assertEquals("ارتباط با ما از طریق واتس آپ", ShadowToast.getTextOfLatestToast());
        // The "←" caption finishes suportme and starts main explicitly rather than relying only on
        // the back stack.
        find(host.top.getWindow().getDecorView(), "←").performClick();
        assertTrue(host.top.isFinishing());
        assertEquals(main.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void proScreenStaysUnpaid() throws Exception {
        openFromMain("حذف تبلیغات");
        assertTrue(host.top instanceof actpar);
        // The buy panel stays visible while ads are shown; the second check confirms a re-check on
        // an unpaid setup keeps it.
        assertTrue(host.view("panelbutton").isShown()); // ads are shown: the buy row too
        host.click("lbl_par_again");
        assertTrue(host.view("panelbutton").isShown());
        tap("خرید");
        assertEquals("https://cafebazaar.ir/app/cytatra.downloder1.bed", started().getDataString());
        tap("گزارش مشکل پرداخت");
        // The payment-problem row opens a mailto intent whose address is followed by a subject
        // parameter.
        assertTrue(started().getDataString().startsWith("mailto:support@mail.example?subject="));
        tap("←");
        assertTrue(host.top instanceof main);
    }
}

/*
 * Tests main, the app's first screen, under Robolectric through Host: listing the cached media
 * files, the tabs, the delete-all flow, the folder access flow on Android 10 and later, the links
 * to other apps, and the dialogs driven by stored use counts. start() builds a fresh Host, grants
 * storage if asked, writes the first-run prefs plus any extra ones, and starts main. Tests build
 * the cache folder first, then wait with until() or quiet() while the app's worker threads list,
 * decode or copy files, settling the host on each poll. Activities a click starts stay in the
 * ShadowApplication queue, where started() and app.getNextStartedActivity() read them.
 */
package cytatra.downloder1.bed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.ralrerex.ExternalStorageDocuments;
import com.ralrerex.activity.StorageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** main's jobs from the program's start, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Folder under external storage where main looks for cached media; the cached files have no
     * extension, and the test helpers write them with none.
     */
    static final String CACHE = "Android/data/app.rbmain.a/cache/Cytatra/ru";
    final Application c = RuntimeEnvironment.getApplication();
    final ShadowApplication app = shadowOf(c);
    final File root = Environment.getExternalStorageDirectory();
    Host host;

    /** A first-run-gate-passed start (terms accepted), with storage granted or not; prefs are "s1" key/values. */
    private Host start(boolean granted, Object... prefs) throws Exception {
        // A new Host per call resets the modules' statics, so a test may call start() twice and
        // see main's start-up logic run again.
        host = new Host();
        // Granted before main starts, so the storage permission request (if any) is already
        // answered when main checks it.
        if (granted) app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        SharedPreferences.Editor e = c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true);
        // prefs comes in key/value pairs: a Boolean value is stored with putBoolean and any other
        // value is cast to Integer, so start(true, "Chaneladdf", 13) stores the int 13; an odd
        // count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < prefs.length; i += 2)
            if (prefs[i + 1] instanceof Boolean) e.putBoolean((String) prefs[i], (Boolean) prefs[i + 1]); else e.putInt((String) prefs[i], (Integer) prefs[i + 1]);
        e.commit();
        return host.start(main.class);
    }

    private File dir(String path) {
        // mkdirs() returns false when the folder already exists, but the result is ignored, so
        // calling dir() twice on the same path is harmless.
        File d = new File(root, path);
        d.mkdirs();
        return d;
    }

    /** A 120x90 photo as Rubika caches it: no extension, well over 9000 bytes. */
    private static void photo(File dir, String name) throws Exception {
        // Opaque random pixels seeded by the name's hash keep the PNG large, since noise barely
        // compresses, and make the same name give the same file every run.
        int[] px = new int[120 * 90];
        Random r = new Random(name.hashCode());
        for (int i = 0; i < px.length; i++) px[i] = 0xff000000 | r.nextInt();
        try (FileOutputStream o = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(px, 120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /**
     * Zero bytes do not decode as a picture, so main types such a file as a video once it is
     * larger than 9000 bytes.
     */
    private static void bytes(File dir, String name, int size) throws Exception {
        try (FileOutputStream o = new FileOutputStream(new File(dir, name))) { o.write(new byte[size]); }
    }

    /** Runs the host until the app's background work has brought about what is awaited. */
    private void until(Callable<Boolean> done) throws Exception {
        // Up to 300 polls of a 20 ms sleep and a settle; the final assert fails the test when the
        // condition never holds.
        for (int i = 0; i < 300 && !done.call(); i++) {
            Thread.sleep(20);
            host.settle();
        }
        assertTrue(done.call());
    }

    /** Waits until no worker thread of the app runs, handling what the ended ones raise. */
    private void quiet() throws Exception {
        // Settles on every poll, so the results of finished workers reach the UI; it is done when
        // no thread's stack holds an agraham.threading frame.
        until(() -> {
            host.settle();
            return Thread.getAllStackTraces().values().stream().noneMatch(t -> Arrays.toString(t).contains("agraham.threading"));
        });
    }

    private main top() { return (main) host.top; }

    private String title() { return top()._lbl_title_bar.getText(); }

    /**
     * Only VISIBLE counts here; a view may still be inside a hidden parent.
     */
    private boolean shown(String field) throws Exception { return host.view(field).getVisibility() == View.VISIBLE; }

    /** The app's own dialog (not a progress dialog) that is showing, the latest one. */
    private static AlertDialog dialog() {
        // ProgressDialog extends AlertDialog, so it is excluded here; the last showing match is
        // returned, or null when none is showing.
        AlertDialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) found = (AlertDialog) d;
        return found;
    }

    private static boolean asking() { return dialog() != null; }

    /**
     * Throws NullPointerException when no dialog is showing.
     */
    private static void press(int button) { dialog().getButton(button).performClick(); }

    /** Clicks a view and returns the intent it started (not followed by the host). */
    private Intent started(String field) throws Exception {
        // performClick() runs without a settle, so Host never follows the start and the intent
        // stays queued; an assert fails when the click started nothing.
        host.view(field).performClick();
        Intent i = app.getNextStartedActivity();
        assertNotNull(field, i);
        return i;
    }

    private static String screen(Intent i) { return i.getComponent().getClassName(); }

    /** The first view of that type in the tree (a row's cell, a dialog's box). */
    private static <T extends View> T find(View v, Class<T> type) {
        // Checks the view itself before its children, so a match at the root is returned at once,
        // unlike Host.find, which tries the children first.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private SharedPreferences s1() { return c.getSharedPreferences("s1", 0); }

    /** An installed app with a launcher screen, or none when installed is false. */
    private void app(String pkg, boolean installed) {
        ShadowPackageManager pm = shadowOf(c.getPackageManager());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        // Removing both the package and its launcher entry makes the app's launch lookup fail,
        // which sends it to its fallback.
        if (!installed) {
            pm.removePackage(pkg);
            pm.removeResolveInfosForIntent(launch, pkg);
            return;
        }
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pm.installPackage(pi);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Start";
        pm.addResolveInfoForIntent(launch, ri);
    }

    /** The folder picker that openDocument started answers with the folder at path. */
    private void pick(Intent open, String path) {
        // StorageActivity starts the system folder picker for a result; answering that with
        // RESULT_OK and the tree URI for path plays the user's choice, and idling the looper
        // delivers it.
        StorageActivity sa = Robolectric.buildActivity(StorageActivity.class, open).setup().get();
        shadowOf(sa).receiveResult(shadowOf(sa).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(ExternalStorageDocuments.treeUri(path)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mediaTabsListTheCacheWithTheCountAndRefreshReloadsTheTab() throws Exception {
        File cache = dir(CACHE);
        // p1 to p3 decode as pictures and v1 to v3 do not, so each tab counts three files.
        for (String n : new String[] {"p1", "p2", "p3"}) photo(cache, n);
        for (String n : new String[] {"v1", "v2", "v3"}) bytes(cache, n, 20000);
        start(true);
        until(() -> top()._ulv.IsInitialized());
        assertEquals("عکس های مشاهده شده : 3 مورد", title());
        assertTrue(shown("pnl_load_gallery") && shown("btn_refresh") && shown("btn_delete_all"));
        // Each row holds up to three names, so three photos fill one row, and an empty row is
        // added under the banner.
        assertEquals(2, ((ListView) top()._ulv.getObject()).getCount()); // three names a row, and an empty row under the banner
        host.click("btn_click_card");
        until(() -> title().startsWith("ویدیو های مشاهده شده :"));
        assertEquals("ویدیو های مشاهده شده : 3 مورد", title());
        // Written after main first listed the cache, so only a refresh can show v4; being the
        // newest file, it comes first.
        bytes(cache, "v4", 20000);
        host.click("btn_refresh");
        until(() -> title().equals("ویدیو های مشاهده شده : 6 مورد"));
        // A row is a comma-joined string of up to three names, with ".mp4" added to video names.
        assertTrue(top()._list_video_rey.Get(0).toString().startsWith("v4.mp4,"));
    }

    @Test
    public void tappingACellOpensTheViewerWithTheFileAndItsBitmap() throws Exception {
        File cache = dir(CACHE);
        ImageView cell = firstCellOfPhotoAndVideo(cache);
        cell.performClick();
        assertEquals(act_show_media_2.class.getName(), screen(app.getNextStartedActivity()));
        assertEquals(new File(cache, "p1").getPath(), act_show_media_2._adrres_file);
        Bitmap pic = act_show_media_2._img_show.getObject();
        // The viewer gets the very Bitmap object the cell shows, not a fresh decode of the file.
        assertTrue(act_show_media_2._status_jpg && pic == ((android.graphics.drawable.BitmapDrawable) cell.getDrawable()).getBitmap());
        assertEquals("120x90", pic.getWidth() + "x" + pic.getHeight()); // the file's own picture, not the placeholder
    }

    @Test
    public void aRowTheListReusesForEmptyCellsShowsAndOpensNothingStale() throws Exception {
        ImageView cell = firstCellOfPhotoAndVideo(dir(CACHE));
        ListView list = (ListView) top()._ulv.getObject();
        // getView(1, row of p1) hands the row that held p1 to row 1, whose entry is
        // "null,null,null".
        list.getAdapter().getView(1, (View) cell.getParent(), list); // the row of p1 reused for "null,null,null"
        host.settle();
        // The reused cell must drop p1's picture and open nothing, so a click on it starts no
        // activity.
        assertEquals(null, ((android.graphics.drawable.BitmapDrawable) cell.getDrawable()).getBitmap());
        cell.performClick();
        assertEquals(null, app.getNextStartedActivity());
    }

    /** Starts main on the photo p1 and the video v1 in cache and returns the grid's first cell once its picture shows. */
    private ImageView firstCellOfPhotoAndVideo(File cache) throws Exception {
        photo(cache, "p1");
        bytes(cache, "v1", 20000);
        start(true);
        // Waits for the workers to end before looking for the cell, so its picture comes from a
        // finished load.
        quiet();
        until(() -> top()._ulv.IsInitialized() && find((View) top()._ulv.getObject(), ImageView.class) != null);
        ImageView cell = find((View) top()._ulv.getObject(), ImageView.class);
        until(() -> cell.getDrawable() != null);
        return cell;
    }

    @Test
    public void deleteAllEmptiesTheCacheOnAWorkerAndRestartsMain() throws Exception {
        File cache = dir(CACHE);
        photo(cache, "p1");
        // v1 sits in a subfolder, so the delete also has to empty nested folders.
        bytes(dir(CACHE + "/sub"), "v1", 20000);
        start(true);
        until(() -> top()._ulv.IsInitialized());
        main first = top();
        host.click("btn_delete_all");
        assertEquals("حذف همه", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        // The positive button starts the delete on a worker behind a progress dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // main restarts itself after the delete: a new top screen that shows the no-file panel.
        until(() -> host.top != first && shown("pnl_nofile"));
        // The cache folder itself stays; only its contents are removed.
        assertTrue(first.isFinishing() && cache.isDirectory());
        assertEquals(0, cache.list().length);
    }

    @Test
    public void aLongListSuggestsDeletingWithADoNotShowAgainBox() throws Exception {
        File cache = dir(CACHE);
        // 201 files of 9001 bytes, each just over the size limit, so every one of them is listed
        // as a video.
        for (int i = 0; i < 201; i++) bytes(cache, "v" + i, 9001);
        start(true);
        until(MainJobsTest::asking);
        assertEquals(Color.rgb(231, 76, 60), top()._btn_delete_all.getTextColor());
        // Ticking the box stores full_cashs1 right away, before any button is pressed.
        find(dialog().getWindow().getDecorView(), CheckBox.class).performClick();
        assertTrue(s1().getBoolean("full_cashs1", false));
        press(DialogInterface.BUTTON_POSITIVE);
        // Accepting the suggestion runs the same delete as btn_delete_all.
        until(() -> cache.list().length == 0);
        quiet();
    }

    @Test
    public void onAndroid10ThePickedRubikaFolderIsCopiedIntoDocumentsListedAndDeleted() throws Exception {
        // Lets tree URIs given by the picker resolve to folders under root.
        ExternalStorageDocuments.install(root);
        dir(CACHE); // Android 10 shows another app's cache as empty
        String rubika = "Android/data/ir.resaneh1.iptv/cache/Cytatra/ru";
        File picked = dir(rubika);
        photo(picked, "p1");
        bytes(picked, "v1", 20000);
        // A ".temp" file is not copied: only p1 and v1 reach Documents.
        bytes(picked, "v2.temp", 20000);
        start(true);
        // Another app's cache reads as empty here, so main sets Exrenal_folder and shows the
        // access panel over the empty list.
        until(() -> s1().getBoolean("Exrenal_folder", false) && shown("pnl_acces_android10orhight") && shown("pnl_nofile"));
        // tap() fails if another view covers the close label, so this also checks the panel's
        // layering.
        host.tap("lbl_close__getaccessandroid11");
        assertFalse(shown("pnl_acces_android10orhight"));
        host.tap("btn_click_setting"); // the image tab asks again, the access panel over the empty list
        until(() -> shown("pnl_acces_android10orhight") && shown("pnl_nofile"));
        host.tap("btn_getaccess");
        Intent open = app.getNextStartedActivity();
        assertEquals(StorageActivity.class.getName(), screen(open));
        // A folder other than the expected one is turned down and the picker starts again.
        pick(open, "Download"); // not Rubika's folder: asked again
        assertEquals(StorageActivity.class.getName(), screen(app.getNextStartedActivity()));
        // The right folder starts a copy into Documents behind a progress dialog.
        pick(open, rubika);
        assertEquals("در حال کپی فایل , لطفا صبر کنید...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        until(() -> top()._ulv.IsInitialized());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only p1 and v1 are in Documents; toList() needs Java 16 or later.
        assertEquals(Arrays.asList("p1", "v1"), Arrays.asList(new File(root, "Documents/Input-RubinoDownloder").list()).stream().sorted().toList());
        assertEquals("p1.jpg,null,null", top()._list_img_rey.Get(0));
        assertFalse(shown("pnl_acces_android10orhight"));
        main shown = top();
        host.click("btn_delete_all"); // the copies, then Rubika's own files through the picked folder
        press(DialogInterface.BUTTON_POSITIVE);
        // The delete empties both the copies in Documents and the picked folder, then main
        // restarts.
        until(() -> host.top != shown && picked.list().length == 0);
        assertEquals(0, new File(root, "Documents/Input-RubinoDownloder").list().length);
        quiet();
    }

    @Test
    public void rubikaAndTheFileManagerStartWhenInstalledElseTheToastAndTheStorePage() throws Exception {
        // With both packages installed, each button launches its app directly.
        app("app.rbmain.a", true);
        app("com.lonelycatgames.Xplore", true);
        start(true);
        host.click("btn_click_more");
        assertEquals("app.rbmain.a", started("btn_click_runrubika").getComponent().getPackageName());
        assertEquals("app.rbmain.a", started("btn_click_runfilemaniger").getComponent().getPackageName());
        assertEquals("com.lonelycatgames.Xplore", started("run_file_explore").getComponent().getPackageName());
        // With both removed, the buttons fall back to a store-page intent and a toast.
        app("app.rbmain.a", false);
        app("com.lonelycatgames.Xplore", false);
        assertEquals("https://cafebazaar.ir/app/com.lonelycatgames.Xplore", started("btn_click_runrubika").getDataString());
        assertEquals("روبیکا نصب نیست در اینترنت جستجو کنید و دانلود کنید.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://cafebazaar.ir/app/com.lonelycatgames.Xplore", started("run_file_explore").getDataString());
        assertEquals("ابتدا برنامه را دانلود کنید و نصب کنید. سپس کلیک کنید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tutorialFeaturesAndSavedFilesTabsAndTheFeatureRowsOpenTheirScreens() throws Exception {
        start(true);
        // tap() checks that the tab bar is not covered by the empty image list.
        host.tap("btn_click_pro"); // the tab bar over the empty image list
        assertEquals("آموزش برنامه", title());
        assertTrue(shown("pnl_amozesh_navi") && !shown("pnl_load_gallery"));
        host.tap("btn_stare"); // the title bar over the tutorial
        assertEquals("https://cafebazaar.ir/app/cytatra.downloder1.bed#reviews", app.getNextStartedActivity().getDataString());
        assertEquals("https://aparat.com/v/VIDEO_ID", started("btn_playvideo_amozesh_navi").getDataString());
        host.click("btn_click_more");
        assertEquals("امکانات", title());
        assertTrue(shown("scrolbiew_main_more") && !shown("pnl_amozesh_navi") && !shown("panelad1"));
        assertEquals(act_dinsta.class.getName(), screen(started("btn_viewfiles")));
        assertEquals(act_manage_file.class.getName(), screen(started("btnmoshkelatmodavel")));
        assertEquals(act_setting.class.getName(), screen(started("btn_updat")));
        assertEquals(actpar.class.getName(), screen(started("btn_rahnama")));
        assertEquals(act_gallery.class.getName(), screen(started("btn_saven_click")));
        // Opening act_gallery also finishes main.
        assertTrue(host.top.isFinishing());
    }

    @Test
    public void theChannelTelegramShareRateAndDeveloperLinksOpen() throws Exception {
        start(true);
        host.click("btn_click_more");
        assertEquals(tools._link_chanel, started("btn_b_nazare").getDataString());
        assertEquals("https://t.me/sample_channel_two", started("btn_click_rozyyhadis").getDataString());
        assertEquals("https://t.me/sample_channel_one", started("btn_click_rozyyengish").getDataString());
        // The share button starts a chooser, and the share intent rides in its EXTRA_INTENT.
        Intent share = started("btn_b_other").getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://cafebazaar.ir/app/?id=cytatra.downloder1.bed&ref=share"));
        assertEquals("https://cafebazaar.ir/app/cytatra.downloder1.bed#reviews", started("btn_stare").getDataString());
        assertEquals("https://cafebazaar.ir/developer/example_dev", started("btn_other_programe").getDataString());
    }

    @Test
    public void theTermsShowUntilAcceptedAndTheirExitButtonLeaves() throws Exception {
        // Get_privacy false brings the terms dialog back at start; its positive button stores
        // acceptance.
        start(true, "Get_privacy", false);
        assertTrue(asking());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(s1().getBoolean("Get_privacy", false));
        host.click("btn_click_more");
        host.click("btn_txt_video");
        assertTrue(asking());
        // The dialog's neutral button finishes main.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(host.top.isFinishing());
    }

    @Test
    public void theChannelInvitationAndTheReviewPromptComeByUseCount() throws Exception {
        // A stored count of 13 makes this start the 14th use, which shows the channel invitation.
        start(true, "Chaneladdf", 13); // the 14th use
        until(MainJobsTest::asking);
        assertEquals("chanelad", main._idmcheked);
        find(dialog().getWindow().getDecorView(), CheckBox.class).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(tools._link_chanel, app.getNextStartedActivity().getDataString());
        // Ticking the box stores chaneladshowr3, which later starts read to keep the invitation
        // away.
        assertTrue(s1().getBoolean("chaneladshowr3", false));
        // A second start() with nazarenew at 19 makes the 20th use, which shows the review prompt
        // instead.
        start(true, "nazarenew", 19); // the 20th use
        until(MainJobsTest::asking);
        assertEquals("nazar76", main._idmcheked);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://cafebazaar.ir/app/cytatra.downloder1.bed#reviews", app.getNextStartedActivity().getDataString());
        assertTrue(s1().getBoolean("nazar76", false));
    }

    @Test
    public void unpaidUsersSeeTheBannerAndItsCloseLabelOffersThePro() throws Exception {
        start(true);
        assertTrue(shown("panelad1") && shown("lblzrabder"));
        // The banner panel holds two children: the close label and the banner.
        assertEquals(2, ((ViewGroup) host.view("panelad1")).getChildCount()); // the close label and the banner
        host.view("lblzrabder").performClick();
        // Idling lets the click's posted work show the offer dialog.
        ShadowLooper.idleMainLooper();
        assertTrue(asking());
        press(DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper();
        assertEquals(actpar.class.getName(), screen(app.getNextStartedActivity()));
    }

    @Test
    public void theListKeepsExtensionlessFilesOver9000BytesNewestFirstTypedByDecoding() throws Exception {
        File cache = dir(CACHE);
        photo(cache, "older");
        photo(cache, "newer");
        // 9001 bytes is listed as a video, while exactly 9000 bytes is not, so the limit is "more
        // than 9000".
        bytes(cache, "clip", 9001);
        bytes(cache, "small", 9000);
        // A name with an extension is left out even though it is large enough.
        bytes(cache, "named.jpg", 20000);
        // Set times make the order fixed: newer must come before older.
        new File(cache, "older").setLastModified(1_000_000L);
        new File(cache, "newer").setLastModified(2_000_000L);
        start(true);
        until(() -> top()._ulv.IsInitialized());
        assertEquals("newer.jpg,older.jpg,null", top()._list_img_rey.Get(0));
        assertEquals("clip.mp4,null,null", top()._list_video_rey.Get(0));
        // The photo row plus the extra empty row give a size of 2.
        assertEquals(2, top()._list_img_rey.getSize());
    }

    @Test
    public void olderAndroidReadsTheCacheItselfAndHintsWhenItIsMissing() throws Exception {
        // Forces Android 9 so main reads the cache folder directly; the finally block puts SDK_INT
        // back to 35 for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            start(true);
            until(() -> ShadowToast.showedToast("روبیکا را باز کنید و به بخش روبینو یا ویترین بروید."));
            quiet();
            assertTrue(ShadowToast.showedToast("فولدر وجود ندارد.") && shown("pnl_nofile") && !shown("run_file_explore"));
            // main keeps this value once the run ends; the assert pins it as it is.
            assertEquals(300, main._max_size_load_msg);
            assertFalse(s1().getBoolean("Exrenal_folder", false)); // an unread cache moves Android 10 and later only to Documents
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void invitationsSkipOtherUseCountsAndTheChannelsDoNotShowBox() throws Exception {
        // At use 28 with the box ticked and nazarenew at 20, neither the invitation nor the review
        // prompt applies.
        start(true, "Chaneladdf", 27, "chaneladshowr3", true, "nazarenew", 20);
        // Fifteen seconds of looper time let any delayed dialog show before asking() is checked.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertFalse(asking());
        // The use count still goes up by one, from 27 to 28.
        assertEquals(28, s1().getInt("Chaneladdf", 0));
    }
}

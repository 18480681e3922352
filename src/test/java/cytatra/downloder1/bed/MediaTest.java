/*
 * Drives the media preview screen and the saved-files gallery under Robolectric, using files on
 * the emulated external storage. Each test seeds shared preferences and media files, then starts
 * main through Host. It waits for worker threads and image loads by polling the main looper, then
 * taps into act_show_media_2 or act_gallery. It checks started intents, copied files, the stored
 * free-save count and which activity ends up on top. Gallery tests also poll act_gallery's static
 * load fields, which are shared with the app and outlive a single screen.
 */
package cytatra.downloder1.bed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** act_show_media_2 opened from main's grid or from act_gallery, and the saved-files gallery. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    final Context c = RuntimeEnvironment.getApplication();
    /**
     * Folder that main lists for its grid; startMain writes photo1 and video1 here.
     */
    final File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/app.rbmain.a/cache/Cytatra/ru");
    /**
     * Destination of a save. The tests expect an extension to be added to the name, e.g. photo1
     * becomes photo1.jpg and video1 becomes video1.mp4.
     */
    final File saved = new File(Environment.getExternalStorageDirectory(), "Cytatra Downloder");
    Host host;

    /**
     * Writes a real 100x100 PNG so the app can decode it into a bitmap for a grid cell. The seed
     * of 1 makes the file's bytes the same on every run.
     */
    private void picture(File f) throws Exception {
        f.getParentFile().mkdirs();
        Bitmap bm = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        java.util.Random r = new java.util.Random(1);
        // The index is split into x = i % 100 and y = i / 100, so i = 205 colours pixel (5, 2).
        // The OR forces the alpha byte to 0xff, which makes every pixel opaque.
        for (int i = 0; i < 100 * 100; i++) bm.setPixel(i % 100, i / 100, 0xff000000 | r.nextInt());
        try (FileOutputStream o = new FileOutputStream(f)) { bm.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    /** main past its first-run gate, with the given free saves and a photo and a video in the Rubika cache. */
    private void startMain(int freeSaves) throws Exception {
        host = new Host();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        // The free-save count lives under "starfdw" in preferences "s1"; freeSaves() reads it back
        // from the same key.
        c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).putInt("starfdw", freeSaves).commit();
        picture(new File(cache, "photo1"));
        // Twenty thousand zero bytes, not a playable video; only its path and its length (20000,
        // asserted after a re-save) matter.
        try (FileOutputStream o = new FileOutputStream(new File(cache, "video1"))) { o.write(new byte[20000]); }
        host.start(main.class);
    }

    /** Waits for the app's worker threads and image loads, then taps the grid cell that shows the file. */
    private void tap(String path) throws Exception {
        cell(path).performClick();
        host.settle();
    }

    /** The grid cell that shows the file, once it is loaded. */
    private ImageView cell(String path) throws Exception {
        ImageView cell = null;
        // Polls up to 200 times with a 20 ms sleep plus a looper idle each round. If the cell
        // never appears it returns null, and tap then fails with a NullPointerException.
        for (int i = 0; i < 200 && cell == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            cell = find(host.top.getWindow().getDecorView(), path);
        }
        return cell;
    }

    private static ImageView find(View v, String path) {
        // Matches on a tag equal to the file path and also requires a drawable, so a cell whose
        // image is still loading is not returned yet.
        if (v instanceof ImageView && path.equals(v.getTag()) && ((ImageView) v).getDrawable() != null) return (ImageView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView f = find(((ViewGroup) v).getChildAt(i), path);
                if (f != null) return f;
            }
        return null;
    }

    private Host openFromMain(boolean video, int freeSaves) throws Exception {
        startMain(freeSaves);
        // Video files are reached only after btn_click_card is clicked, so that click must come
        // before the tap on video1.
        if (video) host.click("btn_click_card");
        tap(new File(cache, video ? "video1" : "photo1").getPath());
        assertTrue(host.top instanceof act_show_media_2);
        return host;
    }

    private int freeSaves() {
        // Returns -1 when the key was never written, which no test expects.
        return c.getSharedPreferences("s1", 0).getInt("starfdw", -1);
    }

    @Test
    public void anImageFromMainIsShownSharedAndClosed() throws Exception {
        openFromMain(false, 0);
        assertTrue(((ImageView) host.view("img_preview_view")).getDrawable() != null);
        assertFalse(host.view("btn_play_video").isShown());
        host.click("btn_send_file");
        // The share goes through a chooser, so the real send intent is read from its EXTRA_INTENT
        // extra.
        Intent share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(cache, "photo1")), share.getParcelableExtra(Intent.EXTRA_STREAM));
        host.click("btn_back_view");
        assertTrue(host.top instanceof main); // back to the grid below
    }

    @Test
    public void aVideoFromMainPlaysThroughAViewIntent() throws Exception {
        openFromMain(true, 0);
        assertTrue(host.view("pnl_showwvideo").isShown());
        host.click("btn_play_video");
        Intent play = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals(Uri.fromFile(new File(cache, "video1")), play.getData());
    }

    @Test
    public void aFreeSaveCopiesTheItemIntoTheSavedFolder() throws Exception {
        openFromMain(false, 1);
        host.click("btn_save_view");
        assertArrayEquals(Files.readAllBytes(new File(cache, "photo1").toPath()), Files.readAllBytes(new File(saved, "photo1.jpg").toPath()));
        // The one free save given to openFromMain is used up: 1 becomes 0.
        assertEquals(0, freeSaves());
    }

    @Test
    public void withTheFreeSavesUsedTheRewardedVideoIsOfferedAndWithNoAdNothingIsSaved() throws Exception {
        openFromMain(true, 0);
        host.click("btn_save_view");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // The latest dialog is the wait dialog shown after the positive button; it must exist but
        // already be hidden.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog && !wait.isShowing()); // managead's error path hid it
        // Without an ad, nothing is written to the saved folder.
        assertFalse(new File(saved, "video1.mp4").exists());
    }

    @Test
    public void anItemAlreadySavedIsSavedAgainWithoutAFreeSave() throws Exception {
        new File(saved, "video1.mp4").getParentFile().mkdirs();
        // Pre-creates a one-byte video1.mp4 so the save finds the item already present.
        Files.write(new File(saved, "video1.mp4").toPath(), new byte[] {1});
        openFromMain(true, 0);
        host.click("btn_save_view");
        // The one byte is overwritten by the full 20000-byte copy while the count stays at 0.
        assertEquals(20000, new File(saved, "video1.mp4").length());
        assertEquals(0, freeSaves());
    }

    /** act_gallery as main's saved tab opens it, over the saved folder. */
    private void openGallery(String... names) throws Exception {
        for (String n : names) picture(new File(saved, n));
        startMain(0);
        ViewGroup tab = (ViewGroup) host.view("lbl_txt_saven").getParent(); // its button has no field in main
        // The tab's clickable view is taken as the last child of the caption's parent.
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        host.settle();
        // Stops as soon as the listing has either counted files or flagged the folder empty, at
        // most 100 rounds of 20 ms.
        for (int i = 0; i < 100 && act_gallery._size_load == 0 && !act_gallery._empty_file; i++) {
            Thread.sleep(20); // the listing runs on a worker thread
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(host.top instanceof act_gallery);
    }

    @Test
    public void theGalleryListsTheSavedFilesAndOpensOne() throws Exception {
        openGallery("a.jpg", "b.jpg");
        assertEquals(2, act_gallery._size_load);
        tap(new File(saved, "b.jpg").getPath());
        assertTrue(host.top instanceof act_show_media_2);
        assertFalse(host.view("btn_save_view").isShown()); // already in the saved folder
    }

    @Test
    public void aGalleryRowReusedForEmptyCellsShowsAndOpensNothingStale() throws Exception {
        openGallery("a.jpg");
        ImageView cell = cell(new File(saved, "a.jpg").getPath());
        android.widget.ListView list = (android.widget.ListView) ((act_gallery) host.top)._ulv.getObject();
        // Asks the adapter for row 1 of a one-file gallery and passes a.jpg's row in for reuse.
        // That row holds only empty slots, so the old cell must be cleared.
        list.getAdapter().getView(1, (View) cell.getParent(), list); // the row of a.jpg reused for "null,null,null"
        host.settle();
        // A BitmapDrawable with a null bitmap shows that the stale picture was removed.
        assertEquals(null, ((android.graphics.drawable.BitmapDrawable) cell.getDrawable()).getBitmap());
        cell.performClick();
        host.settle();
        // Clicking the cleared cell opens nothing, so the gallery stays on top.
        assertTrue(host.top instanceof act_gallery);
    }

    @Test
    public void theGalleryDeletesAllAfterConfirmationAndShowsTheNoFilePanel() throws Exception {
        openGallery("a.jpg");
        host.click("btn_delete_all");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion runs off the main thread, so this waits up to two seconds for the folder to
        // empty.
        for (int i = 0; i < 100 && saved.list().length > 0; i++) Thread.sleep(20);
        // Resets the static count left from the first listing so the restarted screen's result can
        // be seen.
        act_gallery._size_load = 0;
        host.settle(); // the screen starts again over the empty folder
        for (int i = 0; i < 100 && !act_gallery._empty_file; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(0, saved.list().length);
        assertTrue(host.view("pnl_nofile").isShown());
    }

    @Test
    public void theGalleryAsksManageadForItsFullScreenAdAndGoesBackToMain() throws Exception {
        openGallery();
        assertTrue(host.view("pnl_nofile").isShown());
        // Clearing the log ensures only messages logged by this click are matched below.
        ShadowLog.clear();
        host.click("lbl_title_bar");
        // An "An Error occurred" log line shows the ad request took its failure path in the test
        // environment.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("An Error occurred")));
        host.click("btn_stare");
        assertTrue(host.top instanceof main);
    }
}

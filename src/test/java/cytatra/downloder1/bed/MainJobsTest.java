package cytatra.downloder1.bed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.CheckBox;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.Callable;

/** main's jobs from the program's start, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    static final String CACHE = "Android/data/app.rbmain.a/cache/Cytatra/ru";
    final Application c = RuntimeEnvironment.getApplication();
    final ShadowApplication app = shadowOf(c);
    final File root = Environment.getExternalStorageDirectory();
    Host host;

    /** A first-run-gate-passed start (terms accepted), with storage granted or not; prefs are "s1" key/values. */
    private Host start(boolean granted, Object... prefs) throws Exception {
        host = new Host();
        if (granted) app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        c.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        SharedPreferences.Editor e = c.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true);
        for (int i = 0; i < prefs.length; i += 2)
            if (prefs[i + 1] instanceof Boolean) e.putBoolean((String) prefs[i], (Boolean) prefs[i + 1]); else e.putInt((String) prefs[i], (Integer) prefs[i + 1]);
        e.commit();
        return host.start(main.class);
    }

    private File dir(String path) {
        File d = new File(root, path);
        d.mkdirs();
        return d;
    }

    /** A photo as Rubika caches it: no extension, well over 9000 bytes. */
    private static void photo(File dir, String name) throws Exception {
        int[] px = new int[100 * 100];
        Random r = new Random(name.hashCode());
        for (int i = 0; i < px.length; i++) px[i] = 0xff000000 | r.nextInt();
        try (FileOutputStream o = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(px, 100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    private static void bytes(File dir, String name, int size) throws Exception {
        try (FileOutputStream o = new FileOutputStream(new File(dir, name))) { o.write(new byte[size]); }
    }

    /** Runs the host until the app's background work has brought about what is awaited. */
    private void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 300 && !done.call(); i++) {
            Thread.sleep(20);
            host.settle();
        }
        assertTrue(done.call());
    }

    private main top() { return (main) host.top; }

    private String title() { return top()._lbl_title_bar.getText(); }

    private boolean shown(String field) throws Exception { return host.view(field).getVisibility() == View.VISIBLE; }

    private static AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    private static void press(int button) { dialog().getButton(button).performClick(); }

    /** Clicks a view and returns the intent it started (not followed by the host). */
    private Intent started(String field) throws Exception {
        host.view(field).performClick();
        Intent i = app.getNextStartedActivity();
        assertNotNull(field, i);
        return i;
    }

    private static String screen(Intent i) { return i.getComponent().getClassName(); }

    /** The first view of that type in the tree (a row's cell, a dialog's box). */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A dialog of the app's own (not a progress dialog) is showing. */
    private static boolean asking() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && dialog().isShowing();
    }

    @Test
    public void mediaTabsListTheCacheWithTheCountAndRefreshReloadsTheTab() throws Exception {
        File cache = dir(CACHE);
        for (String n : new String[] {"p1", "p2", "p3"}) photo(cache, n);
        for (String n : new String[] {"v1", "v2", "v3"}) bytes(cache, n, 20000);
        start(true);
        until(() -> top()._ulv.IsInitialized());
        assertEquals("عکس های مشاهده شده : 3 مورد", title());
        assertTrue(shown("pnl_load_gallery") && shown("btn_refresh") && shown("btn_delete_all"));
        assertEquals(2, ((ListView) top()._ulv.getObject()).getCount()); // three names a row, and an empty row under the banner
        host.click("btn_click_card");
        until(() -> title().startsWith("ویدیو های مشاهده شده :"));
        assertEquals("ویدیو های مشاهده شده : 3 مورد", title());
        bytes(cache, "v4", 20000);
        host.click("btn_refresh");
        until(() -> title().equals("ویدیو های مشاهده شده : 6 مورد"));
        assertTrue(top()._list_video_rey.Get(0).toString().startsWith("v4.mp4,"));
    }

    @Test
    public void tappingACellOpensTheViewerWithTheFileAndItsBitmap() throws Exception {
        File cache = dir(CACHE);
        photo(cache, "p1");
        bytes(cache, "v1", 20000);
        start(true);
        until(() -> top()._ulv.IsInitialized() && find((View) top()._ulv.getObject(), ImageView.class) != null);
        ImageView cell = find((View) top()._ulv.getObject(), ImageView.class);
        until(() -> cell.getDrawable() != null);
        cell.performClick();
        assertEquals(act_show_media_2.class.getName(), screen(app.getNextStartedActivity()));
        assertEquals(new File(cache, "p1").getPath(), act_show_media_2._adrres_file);
        assertTrue(act_show_media_2._status_jpg && act_show_media_2._img_show.getObject() == ((android.graphics.drawable.BitmapDrawable) cell.getDrawable()).getBitmap());
    }

    @Test
    public void deleteAllEmptiesTheCacheOnAWorkerAndRestartsMain() throws Exception {
        File cache = dir(CACHE);
        photo(cache, "p1");
        bytes(dir(CACHE + "/sub"), "v1", 20000);
        start(true);
        until(() -> top()._ulv.IsInitialized());
        main first = top();
        host.click("btn_delete_all");
        assertEquals("حذف همه", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        until(() -> host.top != first && shown("pnl_nofile"));
        assertTrue(first.isFinishing() && cache.isDirectory());
        assertEquals(0, cache.list().length);
    }

    @Test
    public void aLongListSuggestsDeletingWithADoNotShowAgainBox() throws Exception {
        File cache = dir(CACHE);
        for (int i = 0; i < 201; i++) bytes(cache, "v" + i, 9001);
        start(true);
        until(MainJobsTest::asking);
        assertEquals(Color.rgb(231, 76, 60), top()._btn_delete_all.getTextColor());
        find(dialog().getWindow().getDecorView(), CheckBox.class).performClick();
        assertTrue(c.getSharedPreferences("s1", 0).getBoolean("full_cashs1", false));
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> cache.list().length == 0);
        host.settle();
    }
}

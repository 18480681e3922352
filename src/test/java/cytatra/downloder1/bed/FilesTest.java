package cytatra.downloder1.bed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** act_manage_file's sections (actviewgallery) and messenger backup (actbakuptel), from main. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    final File ROOT = android.os.Environment.getExternalStorageDirectory();
    static final String CYTATRA = "Documents/Input-RubinoDownloder", IMAGES = CYTATRA + "/Cytatra Images";
    final Context app = RuntimeEnvironment.getApplication();
    Host host;

    File make(String dir, String name, int bytes) throws Exception {
        File d = new File(ROOT, dir);
        d.mkdirs();
        File f = new File(d, name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            if (name.endsWith(".jpg")) Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
            else o.write(new byte[bytes]);
        }
        return f;
    }

    /** main's "common problems" row, then a tile of act_manage_file. */
    void open(String tile) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        app.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
        host = new Host().start(main.class);
        host.clickText("File sections");
        assertTrue(host.top instanceof act_manage_file);
        if (tile != null) host.click(tile);
    }

    actviewgallery gallery() { return (actviewgallery) host.top; }

    AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    void press(int button) throws Exception {
        dialog().getButton(button).performClick();
        host.settle();
    }

    Intent started() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i;
    }

    void back() throws Exception {
        host.top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.settle();
    }

    /** The gallery's menu (a click on the item), then one of its entries. */
    void menu(int entry) throws Exception {
        gallery()._gallery.getObject().performItemClick(null, gallery()._gallery.getObject().getSelectedItemPosition(), 0);
        host.settle();
        shadowOf(dialog()).clickOnItem(entry);
        host.settle();
    }

    @Test
    public void manageFileGoesBackToMain() throws Exception {
        open(null);
        back();
        assertTrue(host.top instanceof main);
    }

    @Test
    public void imagesSectionListsItsPhotosAndOpensOne() throws Exception {
        make(IMAGES, "a.jpg", 0);
        make(IMAGES, "b.jpg", 0);
        open("buttonimgec");
        assertEquals("عکس ها", gallery()._labeltitle.getText());
        assertEquals(2, gallery()._gallery.getLength());
        host.clickText("▶");
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("image/jpeg", i.getType());
        assertEquals("file://" + actviewgallery._adres_file, i.getDataString());
    }

    @Test
    public void deleteOneAfterItsConfirmation() throws Exception {
        make(IMAGES, "a.jpg", 0);
        make(IMAGES, "b.jpg", 0);
        make(IMAGES, "c.jpg", 0);
        open("buttonimgec");
        File shown = new File(actviewgallery._adres_file);
        host.clickText("✕");
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(shown.exists());
        assertEquals(2, new File(ROOT, IMAGES).list().length);
        assertEquals(2, gallery()._gallery.getLength());
    }

    @Test
    public void deleteAllEmptiesTheSection() throws Exception {
        File[] f = {make(IMAGES, "a.jpg", 0), make(IMAGES, "b.jpg", 0)};
        open("buttonimgec");
        menu(6);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(f[0].exists() || f[1].exists());
        assertTrue(host.top instanceof act_manage_file);
    }
}

/*
 * Robolectric tests that go from main into act_manage_file and its sections with Host, create
 * files under the external storage ROOT with make, and check the counts, lists, dialogs, toasts,
 * started intents and copied files that result. open grants storage permission and writes the
 * preference values, then starts a new Host on main and clicks through to the sections. Work on
 * the app's worker threads is awaited with until, which polls while settling the main looper;
 * dialog, press and menu act on the latest AlertDialog.
 */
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** act_manage_file's sections (actviewgallery) and messenger backup (actbakuptel), from main. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * The emulated external storage folder; every path below is relative to it.
     */
    final File ROOT = android.os.Environment.getExternalStorageDirectory();
    static final String CYTATRA = "Documents/Input-RubinoDownloder", IMAGES = CYTATRA + "/Cytatra Images";
    final Context app = RuntimeEnvironment.getApplication();
    Host host;

    void make(String dir, String name, int bytes) throws Exception {
        File d = new File(ROOT, dir);
        d.mkdirs();
        File f = new File(d, name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            // A ".jpg" gets a real 40x40 JPEG, so bytes is ignored for it; any other name gets
            // bytes zero bytes.
            if (name.endsWith(".jpg")) Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
            else o.write(new byte[bytes]);
        }
    }

    /** main's "common problems" row, then a tile of act_manage_file. */
    void open(String tile) throws Exception {
        // Granted before main starts, so the file screens can read and write ROOT.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Same preference values as AdsTest's firstRunDone.
        app.getSharedPreferences("s", 0).edit().putInt("login", 5).commit();
        app.getSharedPreferences("s1", 0).edit().putBoolean("Show_Splash_status", true).putBoolean("Get_privacy", true).commit();
        host = new Host().start(main.class);
        host.clickText("بخش های فایل");
        assertTrue(host.top instanceof act_manage_file);
        // With null the test stays on act_manage_file.
        if (tile != null) host.click(tile);
    }

    /**
     * Throws ClassCastException if the top screen is not a section.
     */
    actviewgallery gallery() { return (actviewgallery) host.top; }

    AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    void press(int button) throws Exception {
        // The dialog's listener runs on the click; settle then runs what it posted.
        dialog().getButton(button).performClick();
        host.settle();
    }

    /**
     * Each call consumes one started intent, so two calls in a row read two different clicks.
     */
    Intent started() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    boolean dialogSays(String text) {
        // Searches the whole dialog view tree for a TextView that contains text.
        return Host.find(dialog().getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }

    /** Waits for the app's worker threads (file listing, copies) to do what the test expects. */
    void until(java.util.function.BooleanSupplier done) throws Exception {
        // At most 100 tries 20 ms apart, about 2 seconds, settling the looper each time so posted
        // results land.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            host.settle();
        }
        // Fails the test if the condition never became true.
        assertTrue(done.getAsBoolean());
    }

    /** The gallery's menu (a click on the item), then one of its entries. */
    void menu(int entry) throws Exception {
        // A click on the selected item opens its menu dialog.
        gallery()._gallery.getObject().performItemClick(null, gallery()._gallery.getObject().getSelectedItemPosition(), 0);
        host.settle();
        // entry is the menu item's index; the tests use 6 to delete all and 7 for favourites.
        shadowOf(dialog()).clickOnItem(entry);
        host.settle();
    }

    @Test
    public void manageFileGoesBackToMain() throws Exception {
        open(null);
        // Back from act_manage_file must return to main.
        host.top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.settle();
        assertTrue(host.top instanceof main);
    }

    /**
     * Text of the label view with that name.
     */
    String count(String label) throws Exception { return ((TextView) host.view(label)).getText().toString(); }

    @Test
    public void eachTileCountsTheFilesItsSectionLists() throws Exception {
        for (String f : new String[] {"a.jpg", "b.png", "c.txt"}) make(IMAGES, f, 1);
        for (String f : new String[] {"a.mp4", "b.txt"}) make(CYTATRA + "/Cytatra Videos", f, 1);
        for (String f : new String[] {"a.ogg", "b.mp3", "c.amr", "d.txt"}) make(CYTATRA + "/Cytatra Audio", f, 1);
        for (String f : new String[] {"a.mp3", "b.pdf", "c.pdf", "d.txt", "e.zip"}) make(CYTATRA + "/Cytatra Documents", f, 1);
        open(null);
        String[] labels = {"ltxtimage", "ltxtvideo", "ltxtmuzick", "ltxtvoice", "ltxtpdf", "ltxtprogram"};
        // The expected counts show which files each tile takes: the image tile takes a.jpg and
        // b.png but not c.txt, the pdf tile the two .pdf files, and the program tile all five
        // Documents files.
        int[] counts = {2, 1, 1, 3, 2, 5};
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], counts[i] + " فایل", count(labels[i]));
    }

    @Test
    public void miscTileCountsWhatItsSectionLists() throws Exception {
        String docs = CYTATRA + "/Cytatra Documents";
        make(docs, "a.pdf", 1);
        make(docs, ".nomedia", 0);
        make(docs + "/sub", "x.txt", 1);
        make(docs + "/sub", "y.txt", 1);
        open(null);
        // The pdf and sub count, while .nomedia and the two files inside sub do not.
        assertEquals("2 فایل", count("ltxtprogram"));
        host.click("buttonmotc");
        until(() -> gallery()._gallery.getLength() == 2); // the pdf and the folder
    }

    @Test
    public void headerTilesStartWhatTheyNameAndRecount() throws Exception {
        open(null);
        make(CYTATRA + "/Cytatra Videos", "a.mp4", 1);
        // The video was made after open, so the count appears only after lblref recounts.
        host.click("lblref");
        assertEquals("1 فایل", count("ltxtvideo"));
        host.view("buttonshowvideo").performClick();
        // Each header tile starts a view intent with its own URL, read from separate started
        // intents.
        assertEquals("https://aparat.com/v/VIDEO_ID", started().getDataString());
        host.view("btn_txtotherpro_b").performClick();
        assertEquals("https://cafebazaar.ir/developer/example_dev", started().getDataString());
        host.click("buttoninstadownloder2");
        assertTrue(host.top instanceof act_dinsta);
    }

    @Test
    public void emptyVoicesSectionSaysSoAndGoesBack() throws Exception {
        open("buttonsoundc");
        // An empty section shows a toast and does not open the gallery.
        assertEquals("فایلی وجود ندارد...", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top instanceof act_manage_file);
    }

    @Test
    public void imagesSectionListsItsPhotosAndOpensOne() throws Exception {
        make(IMAGES, "a.jpg", 0);
        make(IMAGES, "b.jpg", 0);
        open("buttonimgec");
        assertEquals("عکس ها", gallery()._labeltitle.getText());
        assertEquals(2, gallery()._gallery.getLength());
        // Opens the shown file in a viewer.
        host.clickText("▶");
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("image/jpeg", i.getType());
        // The data is the file URI of the shown item's path.
        assertEquals("file://" + actviewgallery._adres_file, i.getDataString());
    }

    @Test
    public void deleteOneAfterItsConfirmation() throws Exception {
        make(IMAGES, "a.jpg", 0);
        make(IMAGES, "b.jpg", 0);
        make(IMAGES, "c.jpg", 0);
        open("buttonimgec");
        // _adres_file holds the path of the item on screen.
        File shown = new File(actviewgallery._adres_file);
        host.clickText("✕");
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(shown.exists());
        assertEquals(2, new File(ROOT, IMAGES).list().length);
        // The gallery drops the deleted item and keeps the other two.
        assertEquals(2, gallery()._gallery.getLength());
    }

    @Test
    public void deleteAllEmptiesTheSection() throws Exception {
        make(IMAGES, "a.jpg", 0);
        make(IMAGES, "b.jpg", 0);
        open("buttonimgec");
        // Entry 6 deletes every file after a confirmation.
        menu(6);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new File(ROOT, IMAGES).list().length);
        // With nothing left the section closes back to the tiles.
        assertTrue(host.top instanceof act_manage_file);
    }

    @Test
    public void shareSendsTheShownFile() throws Exception {
        make(IMAGES, "a.jpg", 0);
        open("buttonimgec");
        host.clickText("↗");
        // The share goes through a chooser whose EXTRA_INTENT is the SEND intent.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(android.net.Uri.fromFile(new File(actviewgallery._adres_file)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveToDownloadCopiesTheShownFile() throws Exception {
        make(IMAGES, "a.jpg", 0);
        open("buttonimgec");
        host.clickText("↓");
        // The toast marks the end of the copy, which runs on a worker.
        until(() -> "در پوشه دانلود ذخیره شد...".equals(ShadowToast.getTextOfLatestToast())); // the copy has ended
        assertEquals(new File(ROOT, IMAGES + "/a.jpg").length(), new File(ROOT, "Download/a.jpg").length());
    }

    @Test
    public void addToFavouritesUnderTheTypedName() throws Exception {
        make(IMAGES, "a.jpg", 0);
        open("buttonimgec");
        // Entry 7 asks for a name in an EditText before copying.
        menu(7);
        ((EditText) Host.find(dialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText("fav");
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> "به مورد علاقه ها اضافه شد...".equals(ShadowToast.getTextOfLatestToast()));
        // The copy goes to lovelistm1 under the typed name with the source's extension added.
        assertEquals(new File(ROOT, IMAGES + "/a.jpg").length(), new File(ROOT, "lovelistm1/fav.jpg").length());
    }

    @Test
    public void aVideoAddedToFavouritesKeepsItsExtensionAfterOtherDots() throws Exception {
        // Two dots in the name show the extension is taken after the last one, giving fav.mp4.
        make(CYTATRA + "/Cytatra Videos", "my.clip.mp4", 10);
        open("buttonvideoc");
        until(() -> gallery()._gallery.getLength() == 1);
        menu(7);
        ((EditText) Host.find(dialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText("fav");
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> "به مورد علاقه ها اضافه شد...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, new File(ROOT, "lovelistm1/fav.mp4").length());
    }

    @Test
    public void bannerPanelHoldsNoAd() throws Exception {
        make(IMAGES, "a.jpg", 0);
        open("buttonimgec");
        android.view.ViewGroup ad = gallery()._panelad1.getObject();
        // The panel holds an empty ad holder and one more view.
        assertEquals(2, ad.getChildCount());
        assertEquals(0, ((android.widget.FrameLayout) ad.getChildAt(0)).getChildCount());
    }

    @Test
    public void backReturnsToTheSections() throws Exception {
        make(IMAGES, "a.jpg", 0);
        open("buttonimgec");
        host.clickText("←");
        assertTrue(host.top instanceof act_manage_file);
    }

    /**
     * Path inside the backup folder; "" gives the folder itself.
     */
    File bak(String name) { return new File(ROOT, "Bakupru/" + name); }

    @Test
    public void backupCopiesTheMessengerFolderOnAWorkerWithItsProgress() throws Exception {
        make(IMAGES, "a.jpg", 0);
        make(CYTATRA, "x.txt", 10);
        open("buttonbakuptel1");
        host.clickText("پشتیبان گیری");
        // No settle after the click, so the copy runs while the main looper stands still.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgressBar bar = dialog().findViewById(android.R.id.progress);
        // Max 2 matches the two files to copy, a.jpg and x.txt.
        assertEquals(2, bar.getMax());
        for (int i = 0; i < 100 && bar.getProgress() < 2; i++) Thread.sleep(20); // the main looper is not run meanwhile
        assertEquals(2, bar.getProgress());
        until(() -> dialogSays("پشتیبانی گرفته شد"));
        // The backup keeps the folder layout, so a.jpg sits under Cytatra Images and x.txt at the
        // top.
        assertTrue(bak("Cytatra Images/a.jpg").exists() && bak("x.txt").length() == 10);
        assertTrue(((actbakuptel) host.top)._labelrestoretoz.getText().toString().startsWith("زمان آخرین پشتیبانی"));
    }

    @Test
    public void restoreCopiesTheBackupBack() throws Exception {
        // A backup file at the top of Bakupru goes back to the top of CYTATRA.
        make("Bakupru", "x.txt", 10);
        open("buttonbakuptel1");
        host.clickText("بازیابی");
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> dialogSays("فایل ها با موفقیت بازیابی شدند"));
        assertEquals(10, new File(ROOT, CYTATRA + "/x.txt").length());
    }

    @Test
    public void deleteEmptiesTheBackupFolder() throws Exception {
        make("Bakupru/sub", "x.txt", 10);
        open("buttonbakuptel1");
        host.clickText("حذف پشتیبان");
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> dialogSays("پشتیبانی حذف شد"));
        // The contents go, but the backup folder itself remains.
        assertEquals(0, bak("").list().length);
    }

    @Test
    public void backupHelp() throws Exception {
        open("buttonbakuptel1");
        AlertDialog first = dialog(); // shown by itself on the first visits
        first.dismiss();
        host.clickText("?");
        // "?" shows a new help dialog.
        assertTrue(dialog() != first && dialog().isShowing());
    }

    @Test
    public void backupRateOpensTheStorePage() throws Exception {
        open("buttonbakuptel1");
        host.clickText("★");
        // The rate button opens the app's store page.
        assertTrue(started().getDataString().startsWith("https://cafebazaar.ir/app/"));
    }

    @Test
    public void backupBackReturnsToTheSections() throws Exception {
        open("buttonbakuptel1");
        host.clickText("←");
        assertTrue(host.top instanceof act_manage_file);
    }

    // The rules the jobs rest on.

    @Test
    public void videoSectionListsVideosAndShowsTheSize() throws Exception {
        make(CYTATRA + "/Cytatra Videos", "a.mp4", 5000);
        make(CYTATRA + "/Cytatra Videos", "b.txt", 10);
        open("buttonvideoc");
        until(() -> gallery()._gallery.getLength() == 1);
        // b.txt is left out of the video list.
        assertEquals("[a.mp4]", gallery()._listfile.getObject().toString());
        // 5000 bytes are shown as 5 kilobytes.
        assertTrue(gallery()._buttondetails.getText().toString().contains("حجم : 5 کیلو بایت"));
    }

    @Test
    public void statusesListEveryFileButNomedia() throws Exception {
        // .nomedia is the only file the statuses section leaves out.
        String st = "Android/Media/com.WhatsApp/WhatsApp/Media/.statuses";
        make(st, "a.jpg", 0);
        make(st, "b.mp4", 10);
        make(st, ".nomedia", 0);
        open("buttonsavewhats");
        until(() -> gallery()._gallery.getLength() == 2);
        assertFalse(gallery()._listfile.getObject().contains(".nomedia"));
    }

    @Test
    public void backupAsksWithTheFolderSizeAndRestoreNeedsABackup() throws Exception {
        make(CYTATRA, "x.txt", 3500);
        open("buttonbakuptel1");
        AlertDialog help = dialog();
        host.clickText("بازیابی");
        // With no backup, restore shows no new dialog, so the help dialog is still the latest.
        assertSame(help, dialog());
        host.clickText("پشتیبان گیری");
        // The confirmation states the folder size, 3500 bytes shown as 3 kilobytes.
        assertTrue(dialogSays("حجمی معادل : 3 کیلوبایت خواهد"));
    }
}

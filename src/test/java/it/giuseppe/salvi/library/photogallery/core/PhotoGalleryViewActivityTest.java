/*
 * Drives PhotoGalleryViewActivity on a plain activity, filling the gallery from a temporary
 * Pictures folder and waiting for images decoded off the main thread. It checks the "Gallery"
 * events, item removal, caption backgrounds and the result of a missing folder. Events records the
 * raised events as text lines and keeps the data of the last click. Items are 100 by 100, with
 * captions off unless a test turns them on.
 */
package it.giuseppe.salvi.library.photogallery.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.photogallery.core.adapter.PhotoGalleryBaseAdapter.GalleryViewHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryViewActivityTest {
    /** The B4A module that handles the "Gallery" events, as actviewgallery does. */
    public static class Events {
        /**
         * Static and shared by all tests, so setUp clears it.
         */
        static List<String> raised = new ArrayList<>();
        /**
         * The third argument of the last item click, which the test reads as the clicked image's
         * Bitmap.
         */
        static Object clicked;

        public static String _gallery_itemselected(int position, String value) {
            raised.add("selected " + position + " " + new File(value).getName());
            return "";
        }

        public static String _gallery_itemclick(int position, String value, Object data) {
            raised.add("click " + position + " " + new File(value).getName());
            clicked = data;
            return "";
        }
    }

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    PhotoGalleryViewActivity gallery;
    Activity act;

    @Before
    public void setUp() {
        BA.applicationContext = RuntimeEnvironment.getApplication();
        act = Robolectric.setupActivity(Activity.class);
        BA ba = new BA(act, null, null, "cytatra.downloder1.bed", Events.class.getName());
        ba.loadHtSubs(Events.class);
        Events.raised.clear();
        gallery = new PhotoGalleryViewActivity();
        gallery.Initialize(ba, "Gallery");
        act.setContentView(gallery.getObject());
        gallery.setShowText(false);
        gallery.setItemWidth(100);
        gallery.setItemHeight(100);
    }

    /**
     * Writes a real PNG of the given width and 10 px high, so decoded images can be told apart by
     * their width.
     */
    private void png(File f, int width) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void showsImagesFromFilesSelectsRemovesAndRaisesEvents() throws Exception {
        File dir = tmp.newFolder("Pictures");
        png(new File(dir, "a.png"), 20);
        // b.JPG has an upper-case JPG extension but PNG content. empty.png has no bytes and
        // notes.txt is not an image, and the length of 2 shows that only a.png and b.JPG are
        // taken.
        png(new File(dir, "b.JPG"), 30);
        new File(dir, "empty.png").createNewFile();
        new File(dir, "notes.txt").createNewFile();
        gallery.ShowFromSdCard(tmp.getRoot().getPath(), "Pictures", true);
        assertEquals(2, gallery.getLength());
        Gallery g = gallery.getObject();
        Drawable shown = null;
        // Polls up to 250 rounds of 20 ms, because the first cell's drawable becomes the 20 px
        // wide bitmap of a.png only once loading finishes.
        for (int i = 0; i < 250 && !(shown instanceof BitmapDrawable && shown.getIntrinsicWidth() == 20); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = ((GalleryViewHolder) g.getChildAt(0))._mImageViewWrapper.getDrawable();
        }
        assertEquals(20, shown.getIntrinsicWidth());
        // Showing the items selects position 0 exactly once, and no click has happened yet.
        assertEquals("[selected 0 a.png]", Events.raised.toString());
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("selected 1 b.JPG", Events.raised.get(Events.raised.size() - 1));
        // Clicking position 1 passes b.JPG's path, and its 30 px bitmap as the data.
        g.performItemClick(g.getSelectedView(), 1, 1);
        assertEquals("click 1 b.JPG", Events.raised.get(Events.raised.size() - 1));
        assertEquals(30, ((Bitmap) Events.clicked).getWidth());
        // Removing index 0 moves b.JPG down to index 0.
        gallery.setRemoveAt(0);
        assertEquals(1, gallery.getLength());
        assertTrue(gallery.GetItem(0).endsWith("b.JPG"));
    }

    @Test
    public void anImageWithoutCaptionLeavesTheNextCaptionItsBackground() throws Exception {
        File dir = tmp.newFolder("Pictures");
        png(new File(dir, "a.png"), 20);
        png(new File(dir, "b.png"), 20);
        gallery.setShowText(true);
        gallery.setTextBackGroundAlpha(128);
        // Captions are given per image in order, so a.png gets none and b.png gets "b".
        gallery.SetText(null);
        gallery.SetText("b");
        try {
            gallery.ShowFromSdCard(tmp.getRoot().getPath(), "Pictures", true);
            shadowOf(Looper.getMainLooper()).idle();
            // The second cell's first child is its caption TextView.
            TextView b = (TextView) ((GalleryViewHolder) gallery.getObject().getChildAt(1)).getChildAt(0);
            assertEquals("b", b.getText().toString());
            assertEquals(128, Color.alpha(((ColorDrawable) b.getBackground()).getColor()));
        } finally {
            // mGridData is a static field of GalleryViewHolder, so it is emptied here to keep it
            // from reaching the following tests.
            GalleryViewHolder.mGridData.clear();
            gallery.setTextBackGroundAlpha(0);
        }
    }

    @Test
    public void aMissingFolderShowsNothing() {
        // With a folder that does not exist, nothing is added and no exception escapes.
        gallery.ShowFromSdCard(tmp.getRoot().getPath(), "Missing", false);
        assertEquals(0, gallery.getLength());
    }
}

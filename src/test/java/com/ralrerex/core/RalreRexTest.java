/*
 * Robolectric tests of RalreRex against ExternalStorageDocuments installed on a new temporary
 * folder for each test. setUp fills PATH with a.jpg of three bytes and sub/b.mp4, builds a BA on a
 * plain Activity with Events as its module, and initializes prf with the event name "prf" and
 * PATH. pick runs openDocument through StorageActivity and answers the folder picker with a given
 * result code. The scan, copy and delete tests start from scan's results, so they rely on the
 * listing order and on the provider's file mapping.
 */
package com.ralrerex.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.DocumentsContract;

import anywheresoftware.b4a.BA;

import com.ralrerex.ExternalStorageDocuments;
import com.ralrerex.activity.StorageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RalreRexTest {
    /**
     * Relative to the volume root; used both as the picker's starting folder and as the folder the
     * picker answers with.
     */
    static final String PATH = "Android/data/ir.resaneh1.iptv/cache/Cytatra/ru";

    /** The B4A module that handles the "prf" events, as main does. */
    public static class Events {
        /**
         * Static because the event sub is static; setUp resets it, as it would otherwise carry
         * over between tests.
         */
        static Object picked;

        /**
         * Found by loadHtSubs; the tests compare the argument RalreRex raises with the picked tree
         * URI.
         */
        public static String _prf_onactivityresult(Object dir) {
            picked = dir;
            return "";
        }
    }

    /**
     * A new root per test, so files written or deleted by one test are not seen by another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    File folder;
    Activity main;
    RalreRex prf = new RalreRex();

    @Before
    public void setUp() throws Exception {
        ExternalStorageDocuments.install(tmp.getRoot());
        folder = new File(tmp.getRoot(), PATH);
        new File(folder, "sub").mkdirs();
        Files.write(new File(folder, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(folder, "sub/b.mp4").toPath(), new byte[]{4});
        main = Robolectric.setupActivity(Activity.class);
        // The BA raises events on main and looks up subs in the Events module named here.
        BA ba = new BA(main, null, null, "cytatra.downloder1.bed", Events.class.getName());
        ba.loadHtSubs(Events.class);
        Events.picked = null;
        // "prf" is the prefix of the event subs that get called.
        prf.Initialize(ba, "prf", PATH);
    }

    /** openDocument, then the user answers the picker with resultCode and the folder. */
    private StorageActivity pick(int resultCode) {
        prf.openDocument();
        // openDocument starts StorageActivity from main; it is built from that intent and set up,
        // which starts the picker for a result.
        StorageActivity sa = Robolectric.buildActivity(StorageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult picker = shadowOf(sa).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // The picker starts at the document URI of PATH, not at the tree URI it answers with.
        assertEquals(DocumentsContract.buildDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:" + PATH),
                picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
        // The tree URI is sent whatever the result code, so the cancel test shows that
        // RESULT_CANCELED alone stops the event and the grant.
        shadowOf(sa).receiveResult(picker.intent, resultCode, new Intent().setData(ExternalStorageDocuments.treeUri(PATH)));
        // Runs work posted to the main looper, such as the raised event and finishing, before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return sa;
    }

    @Test
    public void pickFolderGetsPermissionAndRaisesEvent() {
        assertFalse(prf.isPermissionGet());
        StorageActivity sa = pick(Activity.RESULT_OK);
        assertEquals(ExternalStorageDocuments.treeUri(PATH), Events.picked);
        assertTrue(prf.isPermissionGet());
        // StorageActivity closes itself once the picker answers.
        assertTrue(sa.isFinishing());
    }

    @Test
    public void cancelledPickRaisesNoEventAndGivesNoPermission() {
        // It closes on a cancelled answer too.
        assertTrue(pick(Activity.RESULT_CANCELED).isFinishing());
        assertNull(Events.picked);
        assertFalse(prf.isPermissionGet());
    }

    private List<String> scan() {
        prf.scanDocumentFolder(prf.getTreeUri());
        List<String> names = new ArrayList<>();
        // Folders get a trailing slash so the expected list tells them apart from files.
        for (FileModel m : prf.getResultScan()) names.add(m.displayName + (m.isFolder ? "/" : ""));
        return names;
    }

    @Test
    public void scanListsTheFolderFiles() {
        // b.mp4 lies in sub, so the expected list shows the scan reaching nested files as well as
        // the folder itself.
        assertEquals(List.of("a.jpg", "b.mp4", "sub/"), scan());
        FileModel a = prf.getResultScan().get(0);
        // path is relative to the volume root, not to the scanned folder.
        assertEquals(PATH + "/a.jpg", a.path);
        assertEquals(new File(folder, "a.jpg").lastModified(), a.last_modified);
        prf.clearScanResult();
        assertTrue(prf.getResultScan().isEmpty());
    }

    @Test
    public void copyWritesTheFileIntoDocuments() throws Exception {
        scan();
        FileModel a = prf.getResultScan().get(0);
        // The expected file under Documents/Input-RubinoDownloder follows from the Media provider
        // writing RELATIVE_PATH/DISPLAY_NAME below root.
        prf.copyFile(a, "Input-RubinoDownloder", a.displayName);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(tmp.getRoot(), "Documents/Input-RubinoDownloder/a.jpg").toPath()));
    }

    @Test
    public void aFailedCopyLeavesNoEmptyFileAndThrows() {
        scan();
        FileModel a = prf.getResultScan().get(0);
        // After the scan the model still names a.jpg, so the copy reads a file that no longer
        // exists.
        new File(folder, "a.jpg").delete();
        assertThrows(RuntimeException.class, () -> prf.copyFile(a, "Input-RubinoDownloder", a.displayName));
        // The failed read must not leave the target file behind.
        assertFalse(new File(tmp.getRoot(), "Documents/Input-RubinoDownloder/a.jpg").exists());
    }

    @Test
    public void deleteRemovesTheFileAndAMissingFileGivesFalse() {
        scan();
        FileModel a = prf.getResultScan().get(0);
        // The first delete removes the file; the second fails because the provider's delete call
        // throws once the file is gone.
        assertTrue(prf.deleteFile(a));
        assertFalse(new File(folder, "a.jpg").exists());
        assertFalse(prf.deleteFile(a));
    }
}

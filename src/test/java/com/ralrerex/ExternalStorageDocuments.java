/*
 * install points both providers at one folder through the static root, so it must run before any
 * document or MediaStore call reaches them, and a later install retargets both. Document IDs map
 * to files by dropping everything up to the first colon, and child IDs are built back from the
 * parent ID plus each file name. The documents provider answers row queries, type lookups, file
 * opens and deleteDocument calls on those files. The nested Media provider encodes RELATIVE_PATH
 * and DISPLAY_NAME into the inserted URI, and its openFile creates the parent folders and the file
 * from it.
 */
package com.ralrerex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * Test host's external storage: serves a local folder as the "primary:" documents of
 * com.android.externalstorage.documents (the picker's tree URIs, listing, reading, deleting) and
 * writes MediaStore inserts (RELATIVE_PATH/DISPLAY_NAME) under the same folder, as a device does.
 */
public class ExternalStorageDocuments extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Projection used when a query passes none; row fills these six columns by name.
     */
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};
    /**
     * Read by both providers, which Robolectric creates on its own, so the folder is reached
     * through this field rather than through an instance.
     */
    static File root;

    /** Installs the providers and the primary storage volume for root. */
    public static void install(File root) {
        ExternalStorageDocuments.root = root;
        Context c = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = ExternalStorageDocuments.class.getName();
        info.packageName = c.getPackageName();
        ShadowPackageManager pm = shadowOf(c.getPackageManager());
        // Registering the provider and giving it the PROVIDER_INTERFACE filter lets the package
        // manager report it as a documents provider for AUTHORITY.
        pm.addOrUpdateProvider(info);
        pm.addIntentFilterForProvider(new ComponentName(c, ExternalStorageDocuments.class), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // Created with info so the instance is bound to AUTHORITY and content resolver calls on it
        // reach this class.
        Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
        // Media takes the MediaStore authority, so a MediaStore insert and the openFile that
        // follows it land in root.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        // Registers root as the primary, emulated, mounted volume with the ID "primary", the same
        // prefix the document IDs here use.
        shadowOf(c.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary", root,
                "Internal storage", Process.myUserHandle(), "mounted").setIsPrimary(true).setIsEmulated(true).build());
    }

    /** The tree URI the picker returns for the folder root/relativePath. */
    public static Uri treeUri(String relativePath) {
        // Example: treeUri("a/b") holds the tree ID "primary:a/b", which file later turns into
        // root/a/b.
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + relativePath);
    }

    private static File file(Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        // Takes the text after the first colon: "primary:a/b" gives root/a/b and "primary:" gives
        // root itself; an ID with no colon gives indexOf -1, so the whole ID is used.
        return new File(root, docId.substring(docId.indexOf(':') + 1));
    }

    private static String mime(File f) {
        // Folders get the directory MIME type; files are typed by their extension, so "a.jpg"
        // gives "image/jpeg".
        String mime = f.isDirectory() ? Document.MIME_TYPE_DIR : URLConnection.guessContentTypeFromName(f.getName());
        // An extension the lookup does not know gives null, which becomes the generic binary type.
        return mime == null ? "application/octet-stream" : mime;
    }

    private static void row(MatrixCursor c, String docId, File f) {
        // Every row claims delete and write support; the size and modified time come straight from
        // the file at query time.
        c.newRow().add(Document.COLUMN_DOCUMENT_ID, docId).add(Document.COLUMN_MIME_TYPE, mime(f))
                .add(Document.COLUMN_DISPLAY_NAME, f.getName()).add(Document.COLUMN_LAST_MODIFIED, f.lastModified())
                .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_WRITE).add(Document.COLUMN_SIZE, f.length());
    }

    /** A document's row, or its children's rows (a .../children URI) in name order; none when it is missing. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With a caller's projection, the cursor holds only those columns and row's values for
        // other columns are dropped.
        MatrixCursor c = new MatrixCursor(projection != null ? projection : COLUMNS);
        String id = DocumentsContract.getDocumentId(uri);
        File f = file(uri);
        // A missing document gives an empty cursor rather than null.
        if (!f.exists()) return c;
        // A children URI lists the folder's names sorted by the TreeSet; each child ID joins the
        // parent ID with "/" except under the root ID, so "primary:" plus "a.jpg" gives
        // "primary:a.jpg" and "primary:x" gives "primary:x/a.jpg".
        if (!"children".equals(uri.getLastPathSegment())) row(c, id, f);
        else for (String name : new TreeSet<>(Arrays.asList(f.list()))) row(c, id + (id.endsWith(":") ? "" : "/") + name, new File(f, name));
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // null for a document whose file is gone.
        return file(uri).exists() ? mime(file(uri)) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns the mode string ("r", "w", "rw" and so on) into open flags; opening a
        // missing file for reading throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.deleteDocument. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only the deleteDocument method is handled, with its target taken from the EXTRA_URI
        // extra; any other method, or a delete that fails, throws.
        if (!"android:deleteDocument".equals(method) || !file(extras.<Uri>getParcelable(DocumentsContract.EXTRA_URI)).delete())
            throw new IllegalStateException("not done: " + method);
        return null;
    }

    /**
     * Returning true marks the provider as ready; insert, delete and update do nothing here.
     */
    @Override public boolean onCreate() { return true; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

    /** MediaStore: an inserted item is the file root/RELATIVE_PATH/DISPLAY_NAME; delete removes it. */
    public static class Media extends ContentProvider {
        @Override
        public Uri insert(Uri uri, ContentValues v) {
            // appendPath encodes the slash, so "RELATIVE_PATH/DISPLAY_NAME" stays one segment that
            // getLastPathSegment decodes back; for example "Documents/X" and "a.jpg" come back as
            // "Documents/X/a.jpg". No file is made at insert.
            return uri.buildUpon().appendPath(v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).build();
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The decoded last segment is a path relative to root.
            File f = new File(root, uri.getLastPathSegment());
            // The folders are made before opening so the first write into a new relative path can
            // create the file.
            f.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Removes the file the URI names, giving 1 when it was deleted and 0 otherwise.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return new File(root, uri.getLastPathSegment()).delete() ? 1 : 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}

/*
 * Works with the external storage documents provider. It builds tree and document URIs from
 * "primary:" plus an optional initial folder, checks persisted read grants, launches the folder
 * picker, walks a granted tree recursively into FileModel entries, and copies a document into the
 * shared Documents collection. The models list is the shared state: walkSafTree appends to it,
 * getResultScan returns that same list, and clearResultScan empties it. Repeated scans therefore
 * pile up unless the list is cleared in between.
 */
package com.ralrerex.fileutils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

import com.ralrerex.core.FileModel;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {
    public static final String EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents";
    public static final String ANDROID_DOC_ID = "primary:";
    private static final String MIME_TYPE_IS_DIRECTORY = "vnd.android.document/directory";
    private static final String COLUMNS_MIME_TYPE = DocumentsContract.Document.COLUMN_MIME_TYPE;
    private static final String COLUMNS_DISPLAY_NAME = DocumentsContract.Document.COLUMN_DISPLAY_NAME;
    /**
     * Folder relative to the primary volume root, or empty or null for the root itself; the URI
     * builders combine it with ANDROID_DOC_ID.
     */
    private String initialDoc;
    private ArrayList<FileModel> models;

    public StorageUtils() {
        this.models = new ArrayList<FileModel>();
    }

    public void setInitialDoc(String path) {
        this.initialDoc = path;
    }

    /**
     * Lists parentDocId's children inside the granted tree, depth first, turning each child into a
     * FileModel. For a directory, the walk recurses into it before adding the directory's own
     * model, so descendants appear in the list ahead of their folder.
     */
    public void walkSafTree(Context context, Uri treeUri, String parentDocId) {
        Uri docUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId);
        Cursor cursor = context.getContentResolver().query(docUri, null, null, null);
        // query can return null, and the call then adds nothing.
        if (cursor == null) return;
        try {
      while (cursor.moveToNext()) {
            int fileName_index = cursor.getColumnIndex(COLUMNS_DISPLAY_NAME);
            int fileType_index = cursor.getColumnIndex(COLUMNS_MIME_TYPE);
            String fileType = cursor.getString(fileType_index);
            String fileName = cursor.getString(fileName_index);
            // The document ID and the last-modified time are read by fixed column position rather
            // than by name.
            String docId = cursor.getString(0);
            long last_modified=cursor.getLong(3);

            FileModel model = new FileModel();
            // Keeps the text between the first and second colon, so "primary:Music/a.mp3" gives
            // "Music/a.mp3".
            model.path=docId.split(":")[1];
            model.documentId = docId;
            model.last_modified=last_modified;
            model.displayName = fileName;
            model.uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);

            if (fileType.equals(MIME_TYPE_IS_DIRECTORY)) {
                model.isFolder = true;
                // The child's document ID is rebuilt from the parent ID and the display name, so
                // "primary:Music" and "Live" give "primary:Music/Live".
                walkSafTree(context, treeUri, parentDocId + "/" + fileName);
            } else {
                model.isFolder = false;
            }
            models.add(model);
        }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the live list, not a copy, so later scans or clears change what the caller holds.
     */
    public ArrayList<FileModel> getResultScan() {
        return models;
    }

    public void clearResultScan() {
        models.clear();
    }

    /**
     * True only if a persisted grant with read access exists for exactly the tree URI built from
     * initialDoc; a grant on a parent or child tree does not match.
     */
    public boolean isPermissionGranted(Context context) {
        String doc_id = "";
        if (!TextUtils.isEmpty(initialDoc)) {
            doc_id = StorageUtils.ANDROID_DOC_ID + initialDoc;
        } else {
            doc_id = StorageUtils.ANDROID_DOC_ID;
        }

        Uri uri = DocumentsContract.buildTreeDocumentUri(StorageUtils.EXTERNAL_STORAGE_PROVIDER_AUTHORITY, doc_id);

        List<UriPermission> list_uri = context.getContentResolver().getPersistedUriPermissions();

        boolean flag = false;
        for (UriPermission item : list_uri) {
            if ((item.getUri().equals(uri)) && item.isReadPermission()) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    public Uri getTreeUri() {
        String doc_id = "";

        if (!TextUtils.isEmpty(initialDoc)) {
            doc_id = StorageUtils.ANDROID_DOC_ID + initialDoc;
        } else {
            doc_id = StorageUtils.ANDROID_DOC_ID;
        }

        return DocumentsContract.buildTreeDocumentUri(StorageUtils.EXTERNAL_STORAGE_PROVIDER_AUTHORITY, doc_id);
    }


    /**
     * Asks the picker to open at the initial folder. Below Android Q no intent is started, so this
     * call produces no result.
     */
    public void openDirectory(BA ba, IOnActivityResult onActivityResult) {
        Activity mc = ba.activity;

        String doc_id = "";

        if (!TextUtils.isEmpty(initialDoc)) {
            doc_id = StorageUtils.ANDROID_DOC_ID + initialDoc;
        } else {
            doc_id = StorageUtils.ANDROID_DOC_ID;
        }

        Uri uri = DocumentsContract.buildDocumentUri(StorageUtils.EXTERNAL_STORAGE_PROVIDER_AUTHORITY, doc_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = getPrimaryVolume(mc)
                    .createOpenDocumentTreeIntent()
                    .putExtra("android.provider.extra.INITIAL_URI", uri);
            ba.startActivityForResult(onActivityResult, intent);
        }
    }

    /**
     * Static twin of openDirectory that reports through the activity's own onActivityResult with
     * request code 1.
     */
    public static void openDirectoryInternal(Activity activity, String initialPath) {
        String doc_id = "";
        if (!TextUtils.isEmpty(initialPath)) {
            doc_id = StorageUtils.ANDROID_DOC_ID + initialPath;
        } else {
            doc_id = StorageUtils.ANDROID_DOC_ID;
        }

        Uri uri = DocumentsContract.buildDocumentUri(StorageUtils.EXTERNAL_STORAGE_PROVIDER_AUTHORITY, doc_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = getPrimaryVolume(activity)
                    .createOpenDocumentTreeIntent()
                    .putExtra("android.provider.extra.INITIAL_URI", uri);
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Creates a new MediaStore entry under Documents, or under Documents/subDir (subDir "Backup"
     * gives "Documents/Backup"), carrying the source's MIME type. It then streams the source bytes
     * into that entry 4096 at a time. If insert returns null, nothing is copied.
     */
    public void copyFile(Context context, Uri uri, String subDir, String NewFileName) {
        String fileType= context.getContentResolver().getType(uri);
        ContentResolver contentResolver = context.getContentResolver();

        ContentValues contentValues = new ContentValues();

        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, NewFileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, fileType);
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, (TextUtils.isEmpty(subDir)) ? Environment.DIRECTORY_DOCUMENTS : Environment.DIRECTORY_DOCUMENTS + File.separator + subDir);

        Uri stream = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);

        if (stream != null) {
            try (OutputStream out = contentResolver.openOutputStream(stream);
                 InputStream in = contentResolver.openInputStream(uri)) {
                byte[] buffer = new byte[4096];
                int bytesRead;

                if (in != null && out != null) {
                    while ((bytesRead = in.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }
                }
            } catch (Exception e) {
                // When the copy fails, the half-written entry is deleted and the error is rethrown
                // unchecked.
                e.printStackTrace();
                contentResolver.delete(stream, null, null);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Gets the primary shared-storage volume from StorageManager, which is used to build the
     * picker intent.
     */
    private static StorageVolume getPrimaryVolume(Context context) {
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        return sm.getPrimaryStorageVolume();
    }

}

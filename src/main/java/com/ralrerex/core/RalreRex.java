/*
 * Exposes storage-access-framework operations. Initialize stores the BA context and the lowercased
 * event name, and passes the initial path to a StorageUtils instance that the scan, permission and
 * copy calls then delegate to. openDocument starts StorageActivity with this object wrapped as the
 * receiver, and onResultArrived raises any returned URI as an event. Initialize must run first,
 * since most methods read ba.
 */
package com.ralrerex.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import anywheresoftware.b4a.BA;

import com.ralrerex.activity.StorageActivity;
import com.ralrerex.fileutils.StorageUtils;
import com.ralrerex.utils.EventsReceiver;
import com.ralrerex.utils.ParcelableObject;

import java.util.List;

@anywheresoftware.b4a.BA.ShortName("RalreRex")
@anywheresoftware.b4a.BA.Version(1.00f)
public class RalreRex implements EventsReceiver {
    private BA ba;
    private String event;
    private ParcelableObject parcelableObject;
    private String initial_path;
    private StorageUtils storageUtils;

    public RalreRex(){
        storageUtils=new StorageUtils();
    }


    public void Initialize(BA ba, String EventName, String initial_path) {
        this.ba = ba;
        this.initial_path=initial_path;
        this.event = EventName.toLowerCase(BA.cul);
        parcelableObject = new ParcelableObject();
        storageUtils.setInitialDoc(initial_path);
        parcelableObject.setObject(this);
    }

    public void openDocument() {
        Intent intent = new Intent(ba.context, StorageActivity.class);
        intent.putExtra("receiver", parcelableObject);
        intent.putExtra("dir", initial_path);

        ba.context.startActivity(intent);
    }

    public void clearScanResult(){
        storageUtils.clearResultScan();
    }

    /**
     * Builds the starting document ID the same way StorageUtils does, so initial_path "Download"
     * gives "primary:Download", and walks from there. Results accumulate until clearScanResult is
     * called.
     */
    public void scanDocumentFolder(Object treeUri){
        String doc_id="";
        if (!TextUtils.isEmpty(initial_path)) {
            doc_id = StorageUtils.ANDROID_DOC_ID + initial_path;
        }else{
            doc_id = StorageUtils.ANDROID_DOC_ID;
        }
        storageUtils.walkSafTree(ba.context,(Uri)treeUri,doc_id);
    }

    public List<FileModel> getResultScan(){
        return storageUtils.getResultScan();
    }

    public Intent OpenFileIntent(FileModel item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData((Uri) item.uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets the intent start from a non-activity context, and the read grant lets the
        // viewer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public boolean isPermissionGet(){
        return storageUtils.isPermissionGranted(ba.context);
    }

    public Uri getTreeUri(){
        return storageUtils.getTreeUri();
    }

    public String getFileType(FileModel model){
        return ba.context.getContentResolver().getType((Uri) model.uri);
    }

    public void copyFile(FileModel model,String subDir,String NewFileName){
        storageUtils.copyFile(ba.context,(Uri)model.uri,subDir, NewFileName);
    }

    public boolean deleteFile(FileModel model){
        DocumentFile df=DocumentFile.fromTreeUri(ba.context,(Uri)model.uri);
        // Returns false without trying when the document is not writable; otherwise returns
        // whether the delete succeeded.
        if (df.canWrite()){
            return df.delete();
        }
        return false;
    }

    @Override
    public void onResultArrived(Uri uri) {
        if (uri != null) {
            // The event name is the lowercased prefix plus the suffix, so EventName "Rex" raises
            // "rex_onactivityresult" with the URI as its only argument; a null result raises
            // nothing.
            ba.raiseEventFromDifferentThread(this, null, 0, event + "_onActivityResult".toLowerCase(BA.cul), false, new Object[]{uri});
        }
    }
}

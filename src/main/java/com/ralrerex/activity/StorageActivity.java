package com.ralrerex.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralrerex.fileutils.StorageUtils;
import com.ralrerex.utils.EventsReceiver;
import com.ralrerex.utils.ParcelableObject;

/**
 * Opens the folder picker at "primary:" + the "dir" extra, keeps read and write access to the
 * folder picked, hands its tree URI (null when nothing was picked) to the "receiver" extra and
 * finishes.
 */
public class StorageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) StorageUtils.openDirectoryInternal(this, getIntent().getStringExtra("dir"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uri != null) getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ParcelableObject receiver = getIntent().getParcelableExtra("receiver");
        ((EventsReceiver) receiver.getObject()).onResultArrived(uri);
        finish();
    }
}

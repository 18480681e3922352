// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate.download;

import com.tamic.novate.Throwable;

/** The steps of a download, called on the main thread: start, progress (percent and bytes), success with the saved file, completed. */
public abstract class DownLoadCallBack {
    public void onStart(String url) {
    }

    public void onCancel() {
    }

    public void onCompleted() {
    }

    public void onProgress(String url, int progress, long fileSizeDownloaded, long fileSize) {
    }

    public abstract void onError(Throwable e);

    public abstract void onSucess(String url, String path, String name, long fileSize);
}

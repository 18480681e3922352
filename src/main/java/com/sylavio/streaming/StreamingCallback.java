package com.sylavio.streaming;

import com.tamic.novate.Throwable;

/** Reports of Manager's copy, from its worker thread. */
public interface StreamingCallback {
    void onSucess(long size);

    /** count: bytes of this step; downloaded and total in bytes (total -1 when unknown); percent 0-100. */
    void onProgress(int count, long downloaded, long total, int percent);

    void onError(Throwable e);
}

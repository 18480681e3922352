package com.ralrerex.utils;

import android.net.Uri;

/**
 * Implementations should expect a null uri, as RalreRex checks for it.
 */
public interface EventsReceiver {
    public void onResultArrived(Uri uri);
}

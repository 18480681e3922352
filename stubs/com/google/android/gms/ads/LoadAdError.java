// Stand-in for Google Mobile Ads (not served by any registry): only the members the AdMob adapters call; every load is "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The answer to every load: no fill, given later on the main thread as a load result is. */
    public static void noFill(final Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }
}

// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus;

import android.util.Log;

public final class Logger {
    /** The lowest android.util.Log level written (TapsellPlusB4A.SetDebugMode). */
    public static int level = Log.ERROR;

    public static void debug(boolean always, String tag, String message) {
        if (always || level <= Log.DEBUG) Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}

// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.api;

import android.app.Activity;

import ir.tapsell.plus.Logger;

public class ApiClient {
    /** No server is reached: the error is only logged. */
    public static void sendError(Activity activity, String message, String type) {
        Logger.error(type, message);
    }
}

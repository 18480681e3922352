// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** The device (android.os.Build) and the intents of the phone. */
public class Phone {
    public String getManufacturer() { return Build.MANUFACTURER; }
    public String getModel() { return Build.MODEL; }
    public static int getSdkVersion() { return Build.VERSION.SDK_INT; }

    public static void SendBroadcastIntent(Intent intent) {
        BA.applicationContext.sendBroadcast(intent);
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }

        private static Intent view(String dir, String file, String type) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(Uri.fromFile(dir.length() == 0 ? new java.io.File(file) : new java.io.File(dir, file)), type);
            return i;
        }

        public Intent PlayAudio(String dir, String file) { return view(dir, file, "audio/*"); }
        public Intent PlayVideo(String dir, String file) { return view(dir, file, "video/*"); }
    }

    /** Keeps the screen on while the activity is shown. */
    public static class PhoneWakeState {
        private static WeakReference<Activity> kept;

        /**
         * This stub ignores brightScreen and only sets the keep-screen-on window flag of an
         * activity, doing nothing without one, unlike the B4A Phone library, which takes a bright
         * or dim wake lock.
         */
        public static void KeepAlive(BA ba, boolean brightScreen) {
            Activity a = Common.activityOf(ba);
            if (a == null) return;
            a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            kept = new WeakReference<Activity>(a);
        }

        public static void ReleaseKeepAlive() {
            Activity a = kept == null ? null : kept.get();
            if (a != null) a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            kept = null;
        }
    }
}

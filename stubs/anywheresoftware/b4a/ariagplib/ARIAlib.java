// Stand-in for the ARIAlib B4A library (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.ariagplib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

public class ARIAlib {
    private static ClipboardManager clipboard() {
        return (ClipboardManager) BA.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public Object getClipboadText() {
        ClipData clip = clipboard().getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(BA.applicationContext));
    }

    public void setClipboadText(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public boolean isAppInstalled(String packageName) {
        try {
            BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when a network connection is up. */
    public boolean isConnectedToInternet() {
        NetworkInfo n = ((ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return n != null && n.isConnected();
    }

    public boolean TestInterntConnection() {
        return isConnectedToInternet();
    }

    /** The chooser intent that shares the text; the caller starts it. */
    public Object ShareText(Object text, String title) {
        Intent i = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(text));
        return Intent.createChooser(i, title);
    }
}

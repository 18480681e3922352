// Stand-in for the BClipboard B4A library (not served by any registry): only the members this app calls.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
    /** The text on the clipboard, "" when it holds none. */
    public static String getText(BA ba) {
        ClipData clip = ((ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return "";
        return String.valueOf(clip.getItemAt(0).coerceToText(ba.context));
    }
}

// Stand-in for the ListenCopy B4A library (not served by any registry): only the members this app calls.
package ListenCopy;

import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

/** Watches the clipboard: every new copy raises <event>_oncopied. */
public class ListenToCopy {
    public void Initialize(final BA ba, final String eventName) {
        ClipboardManager cm = (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
            public void onPrimaryClipChanged() {
                ba.raiseEvent(ListenToCopy.this, eventName.toLowerCase(BA.cul) + "_oncopied");
            }
        });
    }
}

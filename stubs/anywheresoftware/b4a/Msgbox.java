// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

/** The dialogs the keywords show; they are dismissed when their activity pauses. */
public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> shown = new ArrayList<Dialog>();

    public static void register(Dialog d) {
        shown.add(d);
    }

    public static void unregister(Dialog d) {
        shown.remove(d);
    }

    public static void dismiss(boolean onlyNonCancelable) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(shown)) {
            if (d.isShowing()) d.dismiss();
        }
        shown.clear();
        isDismissing = false;
    }
}

// Stand-in for the B4A MaterialDialogs library (not served by any registry): only the members this app calls.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.widget.ProgressBar;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A shown dialog; its buttons raise <event>_buttonpressed(dialog, action) with one of the ACTION_ values. */
public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE", ACTION_NEUTRAL = "NEUTRAL";

    public void Dismiss() {
        getObject().dismiss();
    }

    public void Hide() {
        getObject().hide();
    }

    public void setCurrentProgress(int value) {
        ((ProgressBar) getObject().findViewById(android.R.id.progress)).setProgress(value);
    }
}

// Stand-in for the B4A MaterialDialogs library (not served by any registry): only the members this app calls.
package de.amberhome.materialdialogs;

/** The base activity of the screens that show material dialogs. */
public class MaterialDialogsActivity extends android.app.Activity {
}

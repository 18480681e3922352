// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

/** A B4A Panel: a view group. */
public class PanelWrapper extends ViewWrapper<ViewGroup> { }

// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** A B4A Label: a TextView. */
public class LabelWrapper extends ViewWrapper<TextView> { }

// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item of an activity module: clicking raises <eventName>_click. */
public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;

    public B4AMenuItem(CharSequence title, Drawable drawable, String eventName, boolean addToBar) {
        this.title = title;
        this.drawable = drawable;
        this.eventName = eventName;
        this.addToBar = addToBar;
    }
}

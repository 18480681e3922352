// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a;

/** An activity module: its menu items are added before the menu is built. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}

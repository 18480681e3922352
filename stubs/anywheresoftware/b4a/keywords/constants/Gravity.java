// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords.constants;

/** android.view.Gravity values; FILL stretches an image. */
public class Gravity {
    public static final int TOP = android.view.Gravity.TOP, BOTTOM = android.view.Gravity.BOTTOM,
            CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL;
}

// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.keywords.Common;

/** Typefaces: fonts of the assets folder; the built-in icon font is assets/materialicons.ttf. */
public class TypefaceWrapper {
    public static Typeface getMATERIALICONS() {
        return Common.Typeface.getMATERIALICONS();
    }

    public static Typeface LoadFromAssets(String fileName) {
        return Common.Typeface.LoadFromAssets(fileName);
    }
}

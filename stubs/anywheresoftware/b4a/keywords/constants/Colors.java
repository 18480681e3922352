// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.keywords.constants;

/** Colour values (ARGB ints). */
public class Colors {
    public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Red = 0xFFFF0000, Green = 0xFF00FF00,
            Yellow = 0xFFFFFF00, Magenta = 0xFFFF00FF, Transparent = 0;

    public static int ARGB(int alpha, int r, int g, int b) {
        return android.graphics.Color.argb(alpha, r, g, b);
    }

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }
}

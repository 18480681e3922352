// Stand-in for the B4A runtime (not served by any registry): only the members this app calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    /** A B4A Bitmap: holds an android Bitmap. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> { }
}

// Stand-in for the TastyToast B4A library (not served by any registry): only the members this app calls.
package ir.padina.glidetoast;

import android.widget.Toast;

import anywheresoftware.b4a.BA;

/** A toast (length 0 short, else long); the type (success, error, info...) only coloured the original. */
public class TastyToast {
    public void Initialize(BA ba, String text, int length, int type) {
        Toast.makeText(ba.context, text, length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}

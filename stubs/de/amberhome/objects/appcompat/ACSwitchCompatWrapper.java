// Stand-in for the B4A AppCompat library (not served by any registry): only the members this app calls.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.widget.Switch;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

/** A switch; a change raises <event>_checkedchange(checked). */
public class ACSwitchCompatWrapper extends CompoundButtonWrapper<Switch> {
    @Override
    protected Switch createObject(Context context) {
        return new Switch(context);
    }
}

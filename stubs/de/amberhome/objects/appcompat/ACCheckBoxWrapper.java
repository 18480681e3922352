// Stand-in for the B4A AppCompat library (not served by any registry): only the members this app calls.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

/** A check box; a change raises <event>_checkedchange(checked). */
public class ACCheckBoxWrapper extends CompoundButtonWrapper.CheckBoxWrapper {
}

// Stand-in for the B4A AppCompat library (not served by any registry): only the members this app calls.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.ButtonWrapper;

/** A button; a tap raises <event>_click. */
public class ACButtonWrapper extends ButtonWrapper {
}

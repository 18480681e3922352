// Stand-in for the Tapsell B4A library (not served by any registry): no ad network is reached.
package ir.tapsell.sdk.b4a;

import anywheresoftware.b4a.BA;

public class Tapsell_B4A {
    /** No ad network is reached, so there is nothing to set up. */
    public void Initialize(BA ba, String appKey) {
    }
}

// Stand-in for Google Mobile Ads (not served by any registry): only the members the AdMob adapters call; every load is "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** No ad network is reached, so there is nothing to set up. */
    public static void initialize(Context context) {
    }
}

// Stand-in for Google Mobile Ads (not served by any registry): only the members the AdMob adapters call; every load is "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
}

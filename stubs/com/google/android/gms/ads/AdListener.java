// Stand-in for Google Mobile Ads (not served by any registry): only the members the AdMob adapters call; every load is "no fill".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}

// Stand-in for Google Mobile Ads (not served by any registry): only the members the AdMob adapters call; every load is "no fill".
package com.google.android.gms.ads.nativead;

/** No instance is ever made: every load ends in no fill. */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

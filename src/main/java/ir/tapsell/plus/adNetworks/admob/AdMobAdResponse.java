/*
 * Wraps whichever AdMob ad object a load produced, together with the zone id kept by the base
 * response, so the AdMob adapters can pass it through the generic response path and read it back
 * at show or destroy time. Each constructor sets exactly one of the four ad fields and leaves the
 * other three null, and the show methods test for that null before using the ad. The constructors
 * are protected and the class is final, so only code in this package builds these responses.
 */
package ir.tapsell.plus.adNetworks.admob;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;

public final class AdMobAdResponse extends AdNetworkResponse {
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private NativeAd nativeAd;
    private AdView adView;

    protected AdMobAdResponse(AdView adView, String adNetworkZoneId) {
        super(adNetworkZoneId);
        this.adView = adView;
    }

    protected AdMobAdResponse(InterstitialAd interstitialAd, String adNetworkZoneId) {
        super(adNetworkZoneId);
        this.interstitialAd = interstitialAd;
    }

    protected AdMobAdResponse(NativeAd nativeAd, String adNetworkZoneId) {
        super(adNetworkZoneId);
        this.nativeAd = nativeAd;
    }

    protected AdMobAdResponse(RewardedAd rewardedAd, String adNetworkZoneId) {
        super(adNetworkZoneId);
        this.rewardedAd = rewardedAd;
    }

    protected InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    protected RewardedAd getRewardedAd() {
        return rewardedAd;
    }

    protected NativeAd getNativeAd() {
        return nativeAd;
    }

    protected AdView getAdView() {
        return adView;
    }
}

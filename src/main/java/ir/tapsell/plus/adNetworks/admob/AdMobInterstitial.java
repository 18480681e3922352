/*
 * Loads and shows AdMob interstitial ads for one zone and turns AdMob's callbacks into the
 * adapter's generic request and show events. requestAd starts an asynchronous load on the main
 * thread and reports either a failure or an AdMobAdResponse holding the loaded ad. showAd takes
 * that response back, checks it, attaches the full-screen callbacks and then shows the ad on the
 * main thread. The AdRequest given to the constructor is reused for every load.
 */
package ir.tapsell.plus.adNetworks.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.ThreadHelper;
import ir.tapsell.plus.adNetworks.general.AdRequestCallback;
import ir.tapsell.plus.adNetworks.general.interstitial.InterstitialAdapter;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class AdMobInterstitial extends InterstitialAdapter {
    private final AdRequest adRequest;

    public AdMobInterstitial(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void requestAd(final GeneralAdRequestParams requestParams, final AdRequestCallback adRequestCallback) {
        super.requestAd(requestParams, adRequestCallback);
        // Captured because inside the anonymous callbacks below, this refers to the callback
        // object rather than the adapter.
        final AdMobInterstitial interstitial = this;
        Logger.debug(false, "AdMobInterstitial", "requestInterstitialAd() Called.");
        // The load is posted to the main thread, so this method returns at once and the result
        // arrives later through the load callback.
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.load(requestParams.getActivity(), requestParams.getAdNetworkZoneId(), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Logger.error("AdMobInterstitial", "onInterstitialFailedToLoad " + errorCode.getCode());
                        // The failure carries the zone id, the AD_MOB network, AdMob's numeric
                        // code and its message, so callers can tell which network failed and why.
                        interstitial.onRequestFailed(new NativeManager(requestParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, errorCode.getCode(), errorCode.getMessage()));
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Logger.debug(false, "AdMobInterstitial", "onInterstitialLoaded");
                        // The loaded ad is not shown here; it waits inside the response until
                        // showAd receives that response.
                        interstitial.onRequestSucceeded(new AdMobAdResponse(interstitialAd, requestParams.getAdNetworkZoneId()));
                    }
                });
            }
        });
    }

    @Override
    public void showAd(final AdNetworkShowParams params) {
        super.showAd(params);
        final AdMobInterstitial interstitial = this;
        Logger.debug(false, "AdMobInterstitial", "showInterstitialAd() Called.");
        // A response from another network arrives as a different AdNetworkResponse subtype and is
        // rejected with a show failure, instead of failing on the cast below.
        if (!(params.getAdResponse() instanceof AdMobAdResponse)) {
            Logger.debug(false, "AdMobInterstitial", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            interstitial.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }
        final AdMobAdResponse adMobAdResponse = (AdMobAdResponse) params.getAdResponse();
        // A response built by the banner, native or rewarded constructor has a null interstitial,
        // so it also fails here.
        if (adMobAdResponse.getInterstitialAd() == null) {
            Logger.debug(false, "AdMobInterstitial", "The Ad Is Null to Show!");
            interstitial.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        // The callback is set before show() is called, so the opened, closed and show-failure
        // events cannot be missed; they map to onAdShown, onAdClosed and onShowFailed using the
        // zone id from the show params.
        adMobAdResponse.getInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Logger.debug(false, "AdMobInterstitial", "onInterstitialClosed");
                interstitial.onAdClosed(new AdNetworkZone(params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Logger.error("AdMobInterstitial", "onInterstitialFailedToLoad " + adError.getCode());
                interstitial.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, adError.getCode(), adError.getMessage()));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Logger.debug(false, "AdMobInterstitial", "onInterstitialOpened");
                interstitial.onAdShown(new AdNetworkZone(params.getAdNetworkZoneId()));
            }
        });
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // Shows with the Activity from the show params, and runs on the main thread like
                // the load did.
                adMobAdResponse.getInterstitialAd().show(params.getActivity());
            }
        });
    }
}

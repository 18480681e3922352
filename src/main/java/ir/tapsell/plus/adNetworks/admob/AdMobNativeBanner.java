/*
 * Loads AdMob native ads through an AdLoader and hands them to the app's native ad holder for
 * display. On the Unity platform, requestAd answers at once with an empty response. Otherwise it
 * builds a loader on the main thread; the loader's native listener reports success and its ad
 * listener reports failure. showAd later receives the AdMobAdResponse, checks it and passes the
 * NativeAd to the holder. destroyAd releases the NativeAd once the caller is finished with it.
 */
package ir.tapsell.plus.adNetworks.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.ThreadHelper;
import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;
import ir.tapsell.plus.adNetworks.general.AdRequestCallback;
import ir.tapsell.plus.adNetworks.general.nativeAdType.NativeAdAdapter;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.SdkPlatform;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;

public final class AdMobNativeBanner extends NativeAdAdapter {
    private final AdRequest adRequest;

    public AdMobNativeBanner(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void destroyAd(AdNetworkResponse adNetworkResponse) {
        super.destroyAd(adNetworkResponse);
        // Only AdMob responses hold a NativeAd to destroy; any other response type is handled only
        // by the base class call above.
        if (adNetworkResponse instanceof AdMobAdResponse) {
            AdMobAdResponse adMobAdResponse = (AdMobAdResponse) adNetworkResponse;
            adMobAdResponse.getNativeAd().destroy();
        }
    }

    @Override
    public void requestAd(final GeneralAdRequestParams requestParams, final AdRequestCallback adRequestCallback) {
        super.requestAd(requestParams, adRequestCallback);
        final AdMobNativeBanner nativeBanner = this;
        Logger.debug(false, "AdMobNativeBanner", "requestNativeAd() Called.");

        // On Unity, reply with a response that carries no AdMob ad.
        if (requestParams.getSdkPlatform().equals(SdkPlatform.Unity)) {
            // This response is a plain AdNetworkResponse, not an AdMobAdResponse, so passing it to
            // showAd later fails the instanceof check. No AdMob loader is built for Unity
            // requests.
            this.onEmptyResponse(new AdNetworkResponse(requestParams.getAdNetworkZoneId()));
            return;
        }
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The loader reports through two separate hooks: the native-ad listener for a
                // loaded ad, and the AdListener for load errors and clicks.
                new AdLoader.Builder(requestParams.getActivity(), requestParams.getAdNetworkZoneId()).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Logger.debug(false, "AdMobNativeBanner", "onResponse");
                        nativeBanner.onRequestSucceeded(new AdMobAdResponse(nativeAd, requestParams.getAdNetworkZoneId()));
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        // Clicks are only logged; this code sends no click event back to the
                        // adapter's callers.
                        Logger.debug(false, "AdMobNativeBanner", "onAdClicked");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Logger.error("AdMobNativeBanner", "onFailed " + loadAdError.getCode());
                        // Load failures produce the same kind of error record as the other AdMob
                        // adapters: zone id, AD_MOB, AdMob's code and message.
                        nativeBanner.onRequestFailed(new NativeManager(requestParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
                    }
                }).build().loadAd(adRequest);
            }
        });
    }

    @Override
    public void showAd(final AdNetworkNativeShowParams params) {
        super.showAd(params);
        final AdMobNativeBanner adMobNativeBanner = this;
        Logger.debug(false, "AdMobNativeBanner", "showNativeAd() Called.");
        if (!(params.getAdResponse() instanceof AdMobAdResponse)) {
            Logger.debug(false, "AdMobNativeBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            adMobNativeBanner.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }
        final AdMobAdResponse adMobAdResponse = (AdMobAdResponse) params.getAdResponse();
        // A response built by the banner, interstitial or rewarded constructor has no NativeAd and
        // fails here.
        if (adMobAdResponse.getNativeAd() == null) {
            Logger.debug(false, "AdMobNativeBanner", "The Ad Is Null to Show!");
            adMobNativeBanner.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The holder's nativeManager receives the NativeAd to fill. onAdShown is reported
                // right after populate, in the same main-thread task, so it always follows the
                // fill.
                AdHolder holder = params.getAdHolder();
                holder.nativeManager.populate(adMobAdResponse.getNativeAd());
                adMobNativeBanner.onAdShown(new AdNetworkZone(params.getAdNetworkZoneId()));
            }
        });
    }
}

/*
 * Registers AdMob as one ad network provider and creates the adapter for each ad type on demand.
 * The constructor marks the provider as AD_MOB and runs the shared initializer. It starts the
 * AdMob SDK only if the MobileAds class can be found at runtime; without it, the constructor only
 * logs an error. Each request method builds a fresh AdRequest from the provider's factory and
 * registers a new adapter for that zone. The two availability checks repeat the class lookup, one
 * before requesting and one before showing.
 */
package ir.tapsell.plus.adNetworks.admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.adNetworks.general.AdNetworkProvider;
import ir.tapsell.plus.api.ApiClient;
import ir.tapsell.plus.init.AdNetworkInitializer;
import ir.tapsell.plus.model.AdNetworkEnum;

public final class AdMobNetwork extends AdNetworkProvider {
    /**
     * A fully qualified class name, looked up at runtime to tell whether the AdMob SDK is on the
     * classpath.
     */
    private static final String AD_MOB_CLASS_EXIST = "com.google.android.gms.ads.MobileAds";
    /**
     * Overwritten by every request method. Each adapter keeps the AdRequest it was built with, so
     * a later request does not change an earlier adapter's request.
     */
    private AdRequest adRequest;

    public AdMobNetwork(Context context) {
        super();
        this.setAdNetwork(AdNetworkEnum.AD_MOB);

        AdNetworkInitializer.init();
        if (!AdNetworkZone.isClassPresent(AD_MOB_CLASS_EXIST)) {
            Logger.error("AdMobImp", "admob imp error");
        } else {
            Logger.debug(false, "AdMobImp", "initialize");
            MobileAds.initialize(context);
        }
    }

    @Override
    public void requestInterstitial(String adNetworkZoneId) {
        super.requestInterstitial(adNetworkZoneId);
        // The factory result is cast to AdRequest, so a ClassCastException follows if the factory
        // returns any other type; the same cast appears in each request method.
        this.adRequest = (AdRequest) this.getAdRequestFactory().createAdRequest();
        this.registerAdapter(adNetworkZoneId, new AdMobInterstitial(this.adRequest));
    }

    @Override
    public void requestRewardedVideo(String adNetworkZoneId) {
        super.requestRewardedVideo(adNetworkZoneId);
        this.adRequest = (AdRequest) this.getAdRequestFactory().createAdRequest();
        this.registerAdapter(adNetworkZoneId, new AdMobRewardedVideo(this.adRequest));
    }

    @Override
    public void requestStandardBanner(String adNetworkZoneId) {
        super.requestStandardBanner(adNetworkZoneId);
        this.adRequest = (AdRequest) this.getAdRequestFactory().createAdRequest();
        this.registerAdapter(adNetworkZoneId, new AdMobStandardBanner(this.adRequest));
    }

    @Override
    public void requestNativeBanner(String adNetworkZoneId) {
        super.requestNativeBanner(adNetworkZoneId);
        this.adRequest = (AdRequest) this.getAdRequestFactory().createAdRequest();
        this.registerAdapter(adNetworkZoneId, new AdMobNativeBanner(this.adRequest));
    }

    @Override
    public boolean isAdMobAvailable() {
        Logger.debug(false, "AdMobImp", "checkClassExistInRequest");
        if (!AdNetworkZone.isClassPresent(AD_MOB_CLASS_EXIST)) {
            Logger.error("AdMobImp", "admob imp error");
            return false;
        }
        return true;
    }

    @Override
    public boolean checkShowAvailable(Activity activity) {
        Logger.debug(false, "AdMobImp", "checkClassExistInShowing");
        if (!AdNetworkZone.isClassPresent(AD_MOB_CLASS_EXIST)) {
            Logger.error("AdMobImp", "admob imp error");
            // Unlike the request-time check, a failure at show time is also sent through
            // ApiClient.sendError with the PLUS_SHOW_ERROR tag, using the given Activity.
            ApiClient.sendError(activity, "admob imp error", "PLUS_SHOW_ERROR");
            return false;
        }
        return true;
    }
}

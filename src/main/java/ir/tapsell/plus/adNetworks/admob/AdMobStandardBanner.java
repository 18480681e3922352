/*
 * Loads AdMob banner views sized from the Tapsell banner type and places them in the app's
 * container. requestAd maps the banner type to an AdSize, builds an AdView on the main thread and
 * starts loading. The view's listener reports the first load as a new response; a later load, such
 * as AdMob refreshing a banner already on screen, is reported as a refresh. showAd adds the view
 * to an empty container and sets the showing flag that the listener reads. destroyAd and a failed
 * load of a banner not yet shown both release the AdView.
 */
package ir.tapsell.plus.adNetworks.admob;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.ThreadHelper;
import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;
import ir.tapsell.plus.adNetworks.general.AdRequestCallback;
import ir.tapsell.plus.adNetworks.general.standard.BannerAdapter;
import ir.tapsell.plus.banner.BannerSizeMapper;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

public final class AdMobStandardBanner extends BannerAdapter {

    private final AdRequest adRequest;

    public AdMobStandardBanner(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void destroyAd(AdNetworkResponse adNetworkResponse, ViewGroup container) {
        super.destroyAd(adNetworkResponse, container);
        // Only AdMob responses hold an AdView to destroy; other responses are handled only by the
        // base class call above.
        if (adNetworkResponse instanceof AdMobAdResponse) {
            ((AdMobAdResponse) adNetworkResponse).getAdView().destroy();
        }
    }

    @Override
    public void requestAd(final StandardBannerAdRequestParams requestParams, final AdRequestCallback requestCallback) {
        super.requestAd(requestParams, requestCallback);
        final AdMobStandardBanner banner = this;
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // A null size means the banner type has no AdMob equivalent; the request fails at
                // once and no AdView is created.
                AdSize adSize = BannerSizeMapper.toAdMobSize(requestParams.getTapsellPlusBannerType());
                if (adSize == null) {
                    Logger.error("AdMobStandardBanner", "This Banner Size is not Valid for AdMob!");
                    banner.onRequestFailed(new NativeManager(requestParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "This Banner Size is not Valid for AdMob!"));
                    return;
                }

                // The AdView is an Android view, so it is built inside this main-thread task. The
                // listener captures it, so the response it reports and the view it destroys are
                // the same object.
                final AdView adView = new AdView(requestParams.getActivity());
                adView.setAdSize(adSize);
                adView.setAdUnitId(requestParams.getAdNetworkZoneId());
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Logger.debug(false, "AdMobStandardBanner", "onAdLoaded");
                        // Only showAd sets the showing flag, after the view is in a container. A
                        // load that finishes while showing is therefore treated as a refresh of
                        // the visible banner rather than a second response.
                        if (banner.isShowing()) {
                            banner.onAdRefreshed(new AdNetworkZone(requestParams.getAdNetworkZoneId()));
                        } else {
                            banner.onRequestSucceeded(new AdMobAdResponse(adView, requestParams.getAdNetworkZoneId()));
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Logger.error("AdMobStandardBanner", "onAdFailedToLoad " + loadAdError.getCode());
                        // The failure is reported whether or not the banner is showing; only the
                        // release below depends on that flag.
                        banner.onRequestFailed(new NativeManager(requestParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
                        // The view was never shown, so release it.
                        if (!banner.isShowing()) {
                            // The destroy is handed to ThreadHelper.postOnMain instead of being
                            // called inside AdView's own listener callback. A failed refresh of a
                            // visible banner keeps its view.
                            ThreadHelper.postOnMain(AdViewDestroyer.create(adView));
                        }
                    }
                });
                // Every load of this adapter uses the AdRequest given to the constructor.
                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    public void showAd(AdNetworkStandardShowParams params) {
        super.showAd(params);
        final AdMobStandardBanner banner = this;
        Logger.debug(false, "AdMobStandardBanner", "showStandardBannerAd() Called.");
        if (!(params.getAdResponse() instanceof AdMobAdResponse)) {
            Logger.debug(false, "AdMobStandardBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            banner.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }

        final AdMobAdResponse adMobAdResponse = (AdMobAdResponse) params.getAdResponse();
        // A response built by the interstitial, rewarded or native constructor holds no AdView, so
        // it fails here.
        if (adMobAdResponse.getAdView() == null) {
            Logger.debug(false, "AdMobStandardBanner", "The Ad Is Null to Show!");
            banner.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The container must be empty. If it already holds a child, for example a banner
                // from an earlier show, the show fails, the view is not added and the showing flag
                // is left unchanged.
                if (params.getAdContainer().getChildCount() == 0) {
                    params.getAdContainer().addView(adMobAdResponse.getAdView());
                    banner.onAdShown(new AdNetworkZone(params.getAdNetworkZoneId()));
                    // Set only after the view is added, so only loads that finish after this point
                    // count as refreshes.
                    banner.setShowing(true);
                } else {
                    banner.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "adContainer should not have child!"));
                }
            }
        });
    }
}

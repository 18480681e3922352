// Stand-in for the Tapsell Plus B4A library (not served by any registry): requests run through the AdMob provider; no ad network is reached.
package ir.tapsell.plus.b4a;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.adNetworks.admob.AdMobNetwork;
import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;
import ir.tapsell.plus.adNetworks.general.AdRequestCallback;
import ir.tapsell.plus.adNetworks.general.AdTypeAdapter;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

/** Raises tapsellplus_onsuccess, _onresponse, _onopened, _onclosed, _onrewarded and _onerror on the BA. */
public class TapsellPlusB4A {
    public static final String BANNER_320x50 = "BANNER_320x50";
    private BA ba;
    private AdMobNetwork network;
    private boolean gdprConsent;

    /**
     * The appId is ignored in this stub and success is raised at once, while the real library uses
     * that key to set up its SDK.
     */
    public void Initialize(BA ba, String appId) {
        this.ba = ba;
        network = new AdMobNetwork(ba.context);
        ba.raiseEventFromUI(this, "tapsellplus_onsuccess");
    }

    /** An android.util.Log level: 3 (DEBUG) logs the adapters' debug lines. */
    public void SetDebugMode(int level) {
        Logger.level = level;
    }

    /**
     * In this stub the consent is only stored and never read, while the real library passes it on
     * to the ad networks it requests from.
     */
    public void SetGDPRConsent(boolean consent) {
        gdprConsent = consent;
    }

    public void RequestAndShowStandardBanner(String zoneId, Object bannerType, Object container) {
        network.requestStandardBanner(zoneId);
        requestAndShow(new StandardBannerAdRequestParams(ba.activity, zoneId, bannerType), (ViewGroup) container);
    }

    public void RequestAndShowInterstitialAd(String zoneId) {
        network.requestInterstitial(zoneId);
        requestAndShow(new GeneralAdRequestParams(ba.activity, zoneId), null);
    }

    public void RequestAndShowRewardedVideoAd(String zoneId) {
        network.requestRewardedVideo(zoneId);
        requestAndShow(new GeneralAdRequestParams(ba.activity, zoneId), null);
    }

    private void requestAndShow(final GeneralAdRequestParams params, final ViewGroup container) {
        if (!network.isAdMobAvailable()) {
            error("AdMob is not available");
            return;
        }
        final AdTypeAdapter adapter = network.getAdapter(params.getAdNetworkZoneId());
        adapter.requestAd(params, new AdRequestCallback() {
            String responseId = "";

            public void onResponse(AdNetworkResponse response) {
                responseId = response.responseId;
                raise("onresponse", response.getAdNetworkZoneId());
                if (!network.checkShowAvailable(ba.activity)) error("AdMob is not available");
                else adapter.showAd(container == null ? new AdNetworkShowParams(ba.activity, response) : new AdNetworkStandardShowParams(ba.activity, response, container));
            }

            public void onError(NativeManager error) {
                error(error.message);
            }

            public void onOpened(AdNetworkZone zone) {
                raise("onopened", zone.zoneId);
            }

            public void onClosed(AdNetworkZone zone) {
                raise("onclosed", zone.zoneId);
            }

            public void onRewarded(AdNetworkZone zone) {
                raise("onrewarded", zone.zoneId);
            }

            private void raise(String event, String zoneId) {
                ba.raiseEvent(TapsellPlusB4A.this, "tapsellplus_" + event, zoneId, responseId);
            }
        });
    }

    private void error(String message) {
        ba.raiseEvent(this, "tapsellplus_onerror", message);
    }
}

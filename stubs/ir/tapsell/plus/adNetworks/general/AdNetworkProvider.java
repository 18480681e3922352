// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;

import ir.tapsell.plus.model.AdNetworkEnum;

/** An ad network: each request* registers the zone's adapter, which then runs the request. */
public abstract class AdNetworkProvider {
    public interface AdRequestFactory {
        Object createAdRequest();
    }

    private final HashMap<String, AdTypeAdapter> adapters = new HashMap<>();
    private AdNetworkEnum adNetwork;

    public void setAdNetwork(AdNetworkEnum adNetwork) {
        this.adNetwork = adNetwork;
    }

    public AdRequestFactory getAdRequestFactory() {
        return AdRequest::new;
    }

    public void registerAdapter(String adNetworkZoneId, AdTypeAdapter adapter) {
        adapters.put(adNetworkZoneId, adapter);
    }

    public AdTypeAdapter getAdapter(String adNetworkZoneId) {
        return adapters.get(adNetworkZoneId);
    }

    public void requestInterstitial(String adNetworkZoneId) {
    }

    public void requestRewardedVideo(String adNetworkZoneId) {
    }

    public void requestStandardBanner(String adNetworkZoneId) {
    }

    public void requestNativeBanner(String adNetworkZoneId) {
    }

    public boolean isAdMobAvailable() {
        return adNetwork == AdNetworkEnum.AD_MOB;
    }

    public boolean checkShowAvailable(Activity activity) {
        return true;
    }
}

// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general.standard;

import android.view.ViewGroup;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;
import ir.tapsell.plus.adNetworks.general.AdRequestCallback;
import ir.tapsell.plus.adNetworks.general.AdTypeAdapter;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

/** Banner requests and shows carry a banner type and a container: the general calls are cast to them. */
public abstract class BannerAdapter extends AdTypeAdapter {
    private boolean showing;

    @Override
    public void requestAd(GeneralAdRequestParams requestParams, AdRequestCallback callback) {
        requestAd((StandardBannerAdRequestParams) requestParams, callback);
    }

    public void requestAd(StandardBannerAdRequestParams requestParams, AdRequestCallback callback) {
        super.requestAd(requestParams, callback);
    }

    @Override
    public void showAd(AdNetworkShowParams params) {
        showAd((AdNetworkStandardShowParams) params);
    }

    public void showAd(AdNetworkStandardShowParams params) {
    }

    public void destroyAd(AdNetworkResponse response, ViewGroup container) {
        container.removeAllViews();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void onAdRefreshed(AdNetworkZone zone) {
        Logger.debug(false, "BannerAdapter", "refreshed " + zone.zoneId);
    }
}

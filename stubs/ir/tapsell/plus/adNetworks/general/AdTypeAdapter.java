// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general;

import android.app.Activity;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

/** The base of the ad-type adapters: passes what a network adapter reports to the request's callback. */
public abstract class AdTypeAdapter {
    protected AdRequestCallback callback;
    private Activity activity;

    public void requestAd(GeneralAdRequestParams requestParams, AdRequestCallback callback) {
        this.callback = callback;
        activity = requestParams.getActivity();
    }

    public void showAd(AdNetworkShowParams params) {
    }

    public void onRequestSucceeded(AdNetworkResponse response) {
        response.activity = activity;
        callback.onResponse(response);
    }

    public void onRequestFailed(NativeManager error) {
        callback.onError(error);
    }

    public void onShowFailed(NativeManager error) {
        callback.onError(error);
    }

    public void onAdShown(AdNetworkZone zone) {
        callback.onOpened(zone);
    }

    public void onAdClosed(AdNetworkZone zone) {
        callback.onClosed(zone);
    }
}

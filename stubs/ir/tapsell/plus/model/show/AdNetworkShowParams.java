// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.model.show;

import android.app.Activity;

import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;

public class AdNetworkShowParams {
    private final Activity activity;
    private final AdNetworkResponse adResponse;

    public AdNetworkShowParams(Activity activity, AdNetworkResponse adResponse) {
        this.activity = activity;
        this.adResponse = adResponse;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adResponse.getAdNetworkZoneId();
    }

    public AdNetworkResponse getAdResponse() {
        return adResponse;
    }
}

// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.model.show;

import android.app.Activity;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;

public class AdNetworkNativeShowParams extends AdNetworkShowParams {
    private final AdHolder adHolder;

    public AdNetworkNativeShowParams(Activity activity, AdNetworkResponse adResponse, AdHolder adHolder) {
        super(activity, adResponse);
        this.adHolder = adHolder;
    }

    public AdHolder getAdHolder() {
        return adHolder;
    }
}

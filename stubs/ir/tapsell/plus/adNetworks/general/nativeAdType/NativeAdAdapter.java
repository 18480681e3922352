// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general.nativeAdType;

import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;
import ir.tapsell.plus.adNetworks.general.AdTypeAdapter;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;

public abstract class NativeAdAdapter extends AdTypeAdapter {
    public void showAd(AdNetworkNativeShowParams params) {
    }

    public void destroyAd(AdNetworkResponse response) {
    }

    /** A response without an ad: a show with it fails in the adapter. */
    public void onEmptyResponse(AdNetworkResponse response) {
        onRequestSucceeded(response);
    }
}

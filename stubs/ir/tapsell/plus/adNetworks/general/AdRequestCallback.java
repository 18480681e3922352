// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.NativeManager;

/** What an adapter reports of one request and the show that follows it. */
public interface AdRequestCallback {
    void onResponse(AdNetworkResponse response);

    void onError(NativeManager error);

    void onOpened(AdNetworkZone zone);

    void onClosed(AdNetworkZone zone);

    void onRewarded(AdNetworkZone zone);
}

// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general;

import android.app.Activity;

import java.util.UUID;

/** A filled request of a zone; the activity is the requesting one. */
public class AdNetworkResponse {
    public final String responseId = UUID.randomUUID().toString();
    private final String adNetworkZoneId;
    Activity activity;

    public AdNetworkResponse(String adNetworkZoneId) {
        this.adNetworkZoneId = adNetworkZoneId;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public Activity getActivity() {
        return activity;
    }
}

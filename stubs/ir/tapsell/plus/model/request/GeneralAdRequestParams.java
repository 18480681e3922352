// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.model.request;

import android.app.Activity;

import ir.tapsell.plus.model.SdkPlatform;

public class GeneralAdRequestParams {
    private final Activity activity;
    private final String adNetworkZoneId;

    public GeneralAdRequestParams(Activity activity, String adNetworkZoneId) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    /** Requests come from the B4A (Android) wrapper. */
    public SdkPlatform getSdkPlatform() {
        return SdkPlatform.Android;
    }
}

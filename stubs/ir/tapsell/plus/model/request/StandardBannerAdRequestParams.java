// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.model.request;

import android.app.Activity;

public class StandardBannerAdRequestParams extends GeneralAdRequestParams {
    private final Object bannerType;

    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, Object bannerType) {
        super(activity, adNetworkZoneId);
        this.bannerType = bannerType;
    }

    public Object getTapsellPlusBannerType() {
        return bannerType;
    }
}

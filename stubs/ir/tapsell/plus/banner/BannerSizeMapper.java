// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.banner;

import com.google.android.gms.ads.AdSize;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

public class BannerSizeMapper {
    /** The AdMob size of a Tapsell Plus banner type, null when AdMob has none. */
    public static AdSize toAdMobSize(Object bannerType) {
        return TapsellPlusB4A.BANNER_320x50.equals(bannerType) ? new AdSize(320, 50) : null;
    }
}

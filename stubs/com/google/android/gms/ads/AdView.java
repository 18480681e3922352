// Stand-in for Google Mobile Ads (not served by any registry): only the members the AdMob adapters call; every load is "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that stays empty: each load reports no fill to its listener. */
public class AdView extends FrameLayout {
    private AdListener listener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.noFill(e -> {
            if (listener != null) listener.onAdFailedToLoad(e);
        });
    }

    public void destroy() {
        listener = null;
    }
}

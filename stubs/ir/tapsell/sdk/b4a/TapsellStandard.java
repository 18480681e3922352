// Stand-in for the Tapsell B4A library (not served by any registry): every banner request is answered "no ad".
package ir.tapsell.sdk.b4a;

import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

/** A banner view that stays empty: ShowBannerView raises <event>_onnoadavailable. */
public class TapsellStandard {
    private BA ba;
    private String eventName;
    private FrameLayout view;

    public static class BannerTypes {
        public String BANNER_320x50() {
            return "BANNER_320x50";
        }
    }

    public BannerTypes BannerType() {
        return new BannerTypes();
    }

    public void Initialize(BA ba, String eventName, String zoneId, Object bannerType) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        view = new FrameLayout(ba.context);
    }

    public Object getObject() {
        return view;
    }

    public void ShowBannerView() {
        ba.raiseEventFromUI(this, eventName + "_onnoadavailable");
    }
}

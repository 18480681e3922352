// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdHolder {
    /** Binds a loaded native ad into the publisher's views. */
    public interface NativeBinder {
        void populate(NativeAd nativeAd);
    }

    public NativeBinder nativeManager;
}

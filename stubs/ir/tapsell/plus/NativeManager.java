// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

/** An ad network's error for a zone: the adapters report failures with it. */
public class NativeManager {
    public final String zoneId, message;
    public final AdNetworkEnum adNetwork;
    public final int code;

    public NativeManager(String zoneId, AdNetworkEnum adNetwork, String message) {
        this(zoneId, adNetwork, -1, message);
    }

    public NativeManager(String zoneId, AdNetworkEnum adNetwork, int code, String message) {
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.code = code;
        this.message = message;
    }
}

// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.init;

public class AdNetworkInitializer {
    /** No ad network is reached, so there is nothing to set up. */
    public static void init() {
    }
}

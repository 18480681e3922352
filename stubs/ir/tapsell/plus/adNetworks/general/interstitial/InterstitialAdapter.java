// Stand-in for the Tapsell Plus SDK (not served by any registry): only what the AdMob adapters and managead use; no ad network is reached.
package ir.tapsell.plus.adNetworks.general.interstitial;

import ir.tapsell.plus.adNetworks.general.AdTypeAdapter;

public abstract class InterstitialAdapter extends AdTypeAdapter {
}

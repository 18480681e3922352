/*
 * Holds one AdView and destroys it when run. The banner adapter can then hand the cleanup to a
 * Runnable-based helper instead of destroying the view inside its own listener callback. The
 * constructor is private, so instances are made only through create.
 */
package ir.tapsell.plus.adNetworks.admob;

import com.google.android.gms.ads.AdView;

/**
 * Destroys the wrapped {@link AdView} when run.
 */
final class AdViewDestroyer implements Runnable {

    private final AdView adView;

    private AdViewDestroyer(AdView adView) {
        this.adView = adView;
    }

    static Runnable create(AdView adView) {
        return new AdViewDestroyer(adView);
    }

    @Override
    public void run() {
        adView.destroy();
    }
}

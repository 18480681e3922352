/*
 * Loads and shows AdMob rewarded ads, mapping AdMob's load, full-screen and reward callbacks to
 * the adapter's generic events. requestAd loads on the main thread and reports an AdMobAdResponse
 * wrapping the RewardedAd. showAd validates that response, installs the full-screen callback, and
 * shows the ad with an AdMobRewardListener that calls onRewarded when the user earns the reward.
 * Unlike the interstitial, the show events take their zone id from the stored response rather than
 * the show params, and the Activity comes from the response as well.
 */
package ir.tapsell.plus.adNetworks.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ir.tapsell.plus.AdNetworkZone;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.ThreadHelper;
import ir.tapsell.plus.adNetworks.general.AdNetworkResponse;
import ir.tapsell.plus.adNetworks.general.AdRequestCallback;
import ir.tapsell.plus.adNetworks.general.rewarded.RewardedAdapter;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class AdMobRewardedVideo extends RewardedAdapter {
    private final AdRequest adRequest;

    public AdMobRewardedVideo(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void requestAd(final GeneralAdRequestParams requestParams, final AdRequestCallback adRequestCallback) {
        super.requestAd(requestParams, adRequestCallback);
        final AdMobRewardedVideo rewardedVideo = this;
        Logger.debug(false, "AdMobRewardedVideo", "requestRewardedVideoAd " + requestParams.getAdNetworkZoneId());
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                RewardedAd.load(requestParams.getActivity(), requestParams.getAdNetworkZoneId(), adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // The log joins the message and the code with " - ", so a message M with
                        // code 3 logs as "M - 3".
                        Logger.error("AdMobRewardedVideo", "onRewardedVideoAdFailedToLoad " + errorCode.getMessage().concat(" - ").concat(String.valueOf(errorCode.getCode())));
                        rewardedVideo.onRequestFailed(new NativeManager(requestParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, errorCode.getCode(), errorCode.getMessage()));
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        Logger.debug(false, "AdMobRewardedVideo", "onRewardedVideoAdLoaded");
                        rewardedVideo.onRequestSucceeded((AdNetworkResponse) new AdMobAdResponse(rewardedAd, requestParams.getAdNetworkZoneId()));
                    }
                });
            }
        });
    }

    @Override
    public void showAd(AdNetworkShowParams params) {
        super.showAd(params);
        final AdMobRewardedVideo rewardedVideo = this;
        Logger.debug(false, "AdMobRewardedVideo", "showRewardedVideoAd() Called.");
        // A response from another network is rejected before the cast below, and the show fails
        // with a message naming AD_MOB.
        if (!(params.getAdResponse() instanceof AdMobAdResponse)) {
            Logger.debug(false, "AdMobRewardedVideo", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            rewardedVideo.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB,
                    "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }
        final AdMobAdResponse adMobAdResponse = (AdMobAdResponse) params.getAdResponse();

        // A response built by the banner, interstitial or native constructor holds no RewardedAd,
        // so it fails here.
        if (adMobAdResponse.getRewardedAd() == null) {
            Logger.debug(false, "AdMobRewardedVideo", "The Ad Is Null to Show!");
            rewardedVideo.onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        // The callback is registered before show() so that no event is missed; dismissed,
        // failed-to-show and showed map to onAdClosed, onShowFailed and onAdShown.
        adMobAdResponse.getRewardedAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Logger.debug(false, "AdMobRewardedVideo", "onRewardedVideoAdClosed");
                // The zone id here comes from the response stored at load time, not from the show
                // params.
                rewardedVideo.onAdClosed(new AdNetworkZone(adMobAdResponse.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Logger.error("AdMobRewardedVideo", "onRewardedAdFailedToShow " + adError.getMessage().concat(" - ").concat(String.valueOf(adError.getCode())));
                rewardedVideo.onShowFailed(new NativeManager(adMobAdResponse.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, adError.getCode(), adError.getMessage()));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Logger.debug(false, "AdMobRewardedVideo", "onRewardedVideoAdOpened");
                rewardedVideo.onAdShown(new AdNetworkZone(adMobAdResponse.getAdNetworkZoneId()));
            }
        });
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                // Shows with the Activity held by the response rather than params.getActivity().
                // The reward listener is given both this adapter and the response, so a reward
                // reaches onRewarded with the right zone.
                adMobAdResponse.getRewardedAd().show(adMobAdResponse.getActivity(), new AdMobRewardListener(rewardedVideo,
                        adMobAdResponse
                ));
            }
        });
    }

    /**
     * Package-private so that AdMobRewardListener, in the same package, can call it. It turns the
     * reward into onRewardEarned for the zone stored in the response.
     */
    void onRewarded(AdMobAdResponse adMobAdResponse) {
        Logger.debug(false, "AdMobRewardedVideo", "onRewarded");
        onRewardEarned(new AdNetworkZone(adMobAdResponse.getAdNetworkZoneId()));
    }
}

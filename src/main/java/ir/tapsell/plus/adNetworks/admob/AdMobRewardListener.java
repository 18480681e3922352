/*
 * Forwards AdMob's earned-reward event to the rewarded adapter, together with the response whose
 * ad was shown, so the reward is credited to that ad's zone. The RewardItem's type and amount are
 * not passed on.
 */
package ir.tapsell.plus.adNetworks.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

final class AdMobRewardListener implements OnUserEarnedRewardListener {

    private final AdMobRewardedVideo owner;
    private final AdMobAdResponse adResponse;

    AdMobRewardListener(AdMobRewardedVideo owner, AdMobAdResponse adResponse) {
        this.owner = owner;
        this.adResponse = adResponse;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        owner.onRewarded(adResponse);
    }

}

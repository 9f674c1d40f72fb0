/*
 * Loads a rewarded video through RewardVideoView under the timeout from startTimeout and shows it
 * as soon as it reports ready. The view is built for the slot's ad id with a back-URL button. Its
 * events are forwarded to the RewardAdListener, and release cancels the timer when the ad is ready
 * or fails. loadReward delegates to showReward with cacheFirst set to false.
 */
package ad.interstitial.full;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.bid.auction.AdDisplayInfo;
import ad.bid.auction.AdError2;
import com.ads.vendor.media.reward.RewardVideoListener;
import com.ads.vendor.media.reward.RewardVideoView;
import com.vivo.mobilead.model.BackUrlInfo;

import ads.sdk.api.RewardAdLoader;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

/**
 * 激励视频
 */
public class RewardVideoAd extends AdSession implements RewardAdLoader {
    public RewardVideoView rewardAd;

    public RewardVideoAd(AdRequest request, AdSlotInfo info, String mediaExtra,
                         Activity activity) {
        super(request, info, mediaExtra, activity, true);
        // Report type 4 is used here, while the splash and interstitial sessions use 1 and 3.
        this.reportBuilder = ReportBuilder.create(request, 4, getAdSource());
    }

    @Override
    public void loadReward(@NonNull RewardAdListener listener) {
        showReward(listener, false);
    }

    @Override
    public void showReward(@NonNull RewardAdListener listener, boolean cacheFirst) {
        // 开始超时计时
        startTimeout();
        String ad_id = getAdSource().getAdId();
        AdDisplayInfo.Builder builder = new AdDisplayInfo.Builder(ad_id);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "vivo_reward_btn");
        builder.setBackUrlInfo(backUrlInfo);
        AdDisplayInfo displayInfo = builder.build();
        // Each call replaces rewardAd with a new view, and the callbacks read the field, so they
        // refer to the latest view.
        rewardAd = new RewardVideoView(getActivity(), displayInfo,
                new RewardVideoListener() {
                    @Override
                    public void onAdReady() {
                        //广告ready
                        showAd();
                    }

                    @Override
                    public void onAdShow() {
                        // The ecpm is turned into a string by joining it with "".
                        listener.onAdShow(rewardAd.getEcpm() + "");
                    }

                    @Override
                    public void onAdClick() {
                        listener.onAdVideoBarClick();

                    }

                    @Override
                    public void onAdClose() {
                        // A close reaches the listener as onRewardReady with the slot's ad id.
                        listener.onRewardReady(getAdSource().getAdId());
                    }


                    @Override
                    public void onRewardVerify() {
                        listener.onRewardVerify();
                    }

                    @Override
                    public void onAdError(AdError2 error) {
                        // The timer is stopped before the listener hears of the error.
                        release();
                        listener.onRewardEvent(error.getCode(), error.getMessage(), "", "");
                    }
                });
        rewardAd.load();
    }


    /**
     * 广告就绪后结束计时并展示
     */
    public void showAd() {
        if (rewardAd != null) {
            // The timer stops before show, so time spent watching does not count toward the load
            // timeout.
            release();
            rewardAd.show(getActivity());
        }
    }

    /**
     * 结束计时器
     */
    public final void release() {
        if (timer != null) {
            timer.cancel();
        }
    }
}

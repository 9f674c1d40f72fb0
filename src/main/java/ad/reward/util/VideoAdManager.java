package ad.reward.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import app.ad.callback.AdLoadListener;
import app.ad.callback.FullScreenLoadListener;
import app.adinit.AdSdkManager;

/**
 * Loads Pangle (csj) reward and full-screen videos. A load with a listener hands the video to it;
 * a load without one (the preload after a close) keeps the video for its slot until
 * getCachedAd takes it.
 */
public class VideoAdManager {

    private static volatile VideoAdManager instance;

    /** One video per slot ad id, as TTRewardVideoAd or TTFullScreenVideoAd. */
    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the kept video of the slot out of the cache, or null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getCachedAd(AdSlotInfo slot) {
        if (slot == null || slot.getAdId() == null) {
            return null;
        }
        return (T) cache.remove(slot.getAdId());
    }

    public void loadRewardVideo(AdRequest request, final AdSlotInfo slot, int type, final AdLoadListener listener) {
        TTAdNative adNative = createAdNative();
        if (adNative == null) {
            if (listener != null) {
                listener.onRewardVideoError(type, "sdk is uninitialized");
            }
            return;
        }
        adNative.loadRewardVideoAd(buildSlot(request, slot), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onRewardVideoError(code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (listener != null) {
                    listener.onRewardVideoAdLoad(ad);
                } else {
                    cache.put(slot.getAdId(), ad);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    public void loadFullScreenAd(AdRequest request, final AdSlotInfo slot, int type, final FullScreenLoadListener listener) {
        TTAdNative adNative = createAdNative();
        if (adNative == null) {
            if (listener != null) {
                listener.onFullScreenVideoError(type, "sdk is uninitialized");
            }
            return;
        }
        adNative.loadFullScreenVideoAd(buildSlot(request, slot), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFullScreenVideoError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (listener != null) {
                    listener.onFullScreenVideoAdLoad(ad);
                } else {
                    cache.put(slot.getAdId(), ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    private TTAdNative createAdNative() {
        TTAdManager manager = AdSdkManager.getInstance().getTTAdManager();
        return manager == null ? null : manager.createAdNative(AdSdkManager.getInstance().getContext());
    }

    private AdSlot buildSlot(AdRequest request, AdSlotInfo slot) {
        return new AdSlot.Builder()
                .setCodeId(slot.getAdId())
                .setSupportDeepLink(true)
                // Pangle orientation: 2 horizontal, 1 vertical.
                .setOrientation(request.getOrientation() == AdRequest.VIDEO_ORIENTATION_HORIZONTAL ? 2 : 1)
                .build();
    }
}

/*
 * Chooses and builds the ad loader for each ad format from a configured ad slot, or returns null
 * when no ad should load. Each public entry point picks an AdSlotInfo in one of three ways: by the
 * request's ad code through AdSelector.getAd, by a backup slot from AdSelector.getBackupAd, or by
 * a position lookup. It then hands the slot to a channel dispatcher such as createByChannel,
 * createChannelNative or createChannelSplash. The dispatchers check, in order, a non-null
 * Activity, isConfigEnabled, the state of AdSdk.getRewardApi() and DeviceUtils.hasAdId on the
 * slot, then switch on the slot's channel string to pick an adapter. Callers must treat null as
 * "no loader" at every stage.
 */
package app.ads.loader;

import android.app.Activity;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ads.sdk.api.AdSdk;
import ads.sdk.api.AppOpenAdLoader;
import ads.sdk.api.BannerAdLoader;
import ads.sdk.api.ExpressAdLoader;
import ads.sdk.api.FeedAdLoader;
import ads.sdk.api.InterstitialAdLoader;
import ads.sdk.api.NativeAdLoader;
import ads.sdk.api.PreloadManager;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.VideoAdLoader;
import ad.interstitial.full.AnythinkInterstitialAd;
import ad.interstitial.full.CacheAdLoader;
import ad.interstitial.full.BannerAdAdapter2;
import ad.interstitial.full.ExpressInteractionAd;
import ad.interstitial.full.FeedAdAdapter;
import ad.interstitial.full.FullScreenVideoAd;
import ad.interstitial.full.FullVideoAdapter;
import ad.interstitial.full.BannerAdAdapter;
import ad.interstitial.full.GroMoreInterstitialAd;
import ad.interstitial.full.GromoreNativeFeedAd;
import ad.interstitial.full.InterstitialAd;
import ad.interstitial.full.InterstitialFullAdapter;
import ad.interstitial.full.MixAdLoader;
import ad.interstitial.full.NativeFeedAd;
import ad.interstitial.full.RewardVideoAd;
import ad.interstitial.full.RewardVideoAdapter;
import ad.interstitial.full.RewardVideoAdapter2;
import ad.interstitial.full.SplashAd;
import ad.interstitial.full.SplashAdAdapter;
import ad.interstitial.full.SplashAdAdapter2;
import ad.interstitial.full.TopOnRewardVideoAdapter;
import app.adinit.AdSdkManager;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.PopWindowRouter;

/**
 * 广告加载统一工厂
 */
public class AdFactory {

    /**
     * Reports whether the global config switches ads on. It is true only when AdSdkManager holds a
     * config model and that model's adTurn is non-zero; a missing model and an adTurn of 0 both
     * give false. Every channel dispatcher calls this before it touches the SDK or the slot.
     */
    public static boolean isConfigEnabled() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            traceStep(-1466075722);
            if (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static void traceEvent(int p0, int p1, int p2) {
    }

    public static int traceStep(int p0) {
        return 1350799839;
    }

    /**
     * 创建Banner广告加载器
     */
    public static BannerAdLoader createBannerAd(AdRequest request, Activity activity) {
        if (activity == null) {
            traceEvent(-67119066, -90297318, 1399380597);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceStep(-1107421752);
        // A loader is built only when checkRiskDevice(true) does not flag the device and the
        // reward API is not ready; if either is true, the method falls through to null without
        // looking up a slot.
        if (!AdSdk.getRewardApi().checkRiskDevice(true) && !AdSdk.getRewardApi().isReady()) {
            traceStep(2114152519);
            AdSlotInfo slot = AdSelector.getAd(request.getAdCode(), 2);
            if (DeviceUtils.hasAdId(slot)) {
                // Only two channel strings produce a banner: "csj" maps to BannerAdAdapter2 and
                // "csj_un" to BannerAdAdapter. Any other channel, or a slot without an ad id, ends
                // in null.
                if (slot.getChannel().equals("csj")) {
                    return new BannerAdAdapter2(request, slot, activity);
                }
                if (slot.getChannel().equals("csj_un")) {
                    return new BannerAdAdapter(request, slot, activity);
                }
            }
            traceEvent(-1208447709, 289023038, 816109471);
        }
        return null;
    }

    /**
     * 创建信息流广告加载器
     */
    public static FeedAdLoader createFeedAd(AdRequest request, String pos, Activity activity) {
        // Once PopWindowRouter reports the ad pop as confirmed, no feed loader is made, and no
        // slot is looked up.
        if (PopWindowRouter.isAdPopConfirmed()) {
            return null;
        }
        traceStep(-1737342474);
        // 先取备用广告位,没有再按位置查找
        AdSlotInfo backupSlot = AdSelector.getBackupAd(1);
        AdSlotInfo slot;
        if (backupSlot == null) {
            // Fallback lookup by the request's ad code and the caller's position. A slot found
            // this way is tagged with source "csj_backup", while a slot returned by getBackupAd is
            // passed on unmodified.
            slot = AdSelector.getAdByPosition(request.getAdCode(), pos, 1);
            if (slot != null) {
                traceStep(787733275);
                slot.setSource("csj_backup");
            }
        } else {
            slot = backupSlot;
        }
        // Passes a null id, so the chosen adapter is built without a position id. The activity,
        // config and SDK-state checks all happen inside createChannelNative.
        return createChannelNative(slot, request, null, activity);
    }

    /**
     * 创建Native广告加载器
     */
    public static InterstitialAdLoader createNativeAd(Activity activity, String adId, String style) {
        // Builds a MixAdLoader directly, with none of the activity, config, SDK-state or slot
        // checks the other factories apply, so it never returns null.
        return new MixAdLoader(activity, adId, style);
    }

    /**
     * 创建激励视频广告
     */
    public static RewardAdLoader createRewardAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdSelector.getAd(request.getAdCode(), 4);
        traceEvent(-402049610, -815610318, -1377053019);
        // Passes the literal "csj" as the pos argument, whatever channel the slot actually
        // carries.
        return createByChannel(slot, request, "csj", activity);
    }

    /**
     * 创建视频流加载器
     */
    public static PreloadManager createDrawAd(Activity activity) {
        // Returns a new CacheAdLoader for the activity, with no gating and no slot lookup.
        return new CacheAdLoader(activity);
    }

    /**
     * 通过配置创建Express广告
     */
    public static ExpressAdLoader createExpressAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdSelector.getAd(request.getAdCode(), 0);
        traceStep(-193884598);
        // Takes the request's slot for argument 0 and routes it through createChannelReward, which
        // also refuses while a reward ad is showing.
        return createChannelReward(request, slot, activity);
    }

    /**
     * 按渠道创建激励广告
     */
    public static RewardAdLoader createByChannel(AdSlotInfo slot, AdRequest request, String pos, Activity activity) {
        if (activity == null) {
            traceEvent(-42814976, -901558018, 1402077640);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceStep(-1693180664);
        // Rejects when the device is flagged or the reward API is ready; unlike
        // createChannelReward, it does not check isShowing here.
        if (AdSdk.getRewardApi().checkRiskDevice(true) || AdSdk.getRewardApi().isReady()) {
            return null;
        }
        if (DeviceUtils.hasAdId(slot)) {
            // Four channels are handled: "csj", "top_un", "csj_un" and "vivo", each mapped to its
            // own reward adapter that receives pos unchanged. An unmatched channel leaves the
            // switch and returns null.
            switch (slot.getChannel()) {
                case "csj":
                    traceEvent(-1333819714, -1431581613, 1250952924);
                    return new RewardVideoAdapter2(request, slot, pos, activity);
                case "top_un":
                    traceStep(523475696);
                    return new TopOnRewardVideoAdapter(request, slot, pos, activity);
                case "csj_un":
                    return new RewardVideoAdapter(request, slot, pos, activity);
                case "vivo":
                    return new RewardVideoAd(request, slot, pos, activity);
            }
        }
        traceStep(62454674);
        return null;
    }

    /**
     * 通过配置创建广告
     */
    public static FeedAdLoader createDrawFeedAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdSelector.getAd(request.getAdCode(), 1);
        traceEvent(-266456942, -1833252604, 77260313);
        // Same routing as createFeedAd, but with the request's own slot for argument 1 and "csj"
        // as the id passed to the adapter.
        return createChannelNative(slot, request, "csj", activity);
    }

    /**
     * 按渠道创建Native广告加载器
     */
    public static NativeAdLoader createNativeExpressAd(AdSlotInfo slot, AdRequest request, String id, Activity activity) {
        if (activity == null) {
            traceStep(-1087332807);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceEvent(1152010260, 1139691216, -277796097);
        // No reward-API state check is made here, so only the activity, the config and hasAdId
        // gate the result. "csj_un" is the single channel handled, and it yields a
        // GroMoreInterstitialAd carrying the given id.
        if (DeviceUtils.hasAdId(slot)) {
            switch (slot.getChannel()) {
                case "csj_un":
                    traceStep(1584063764);
                    return new GroMoreInterstitialAd(request, slot, id, activity);
            }
        }
        traceEvent(-1689083692, 106428311, 1502004434);
        return null;
    }

    /**
     * 使用备用广告位创建Express广告
     */
    public static ExpressAdLoader createFallbackRewardAd(AdRequest request, Activity activity) {
        if (PopWindowRouter.isAdPopConfirmed()) {
            return null;
        }
        traceStep(-1673299980);

        // Backup path for Express ads. It has no position fallback, so whatever getBackupAd
        // returns, including null, goes straight to createChannelReward.
        AdSlotInfo backupSlot = AdSelector.getBackupAd(0);
        return createChannelReward(request, backupSlot, activity);
    }

    /**
     * 按渠道创建Express广告
     */
    public static ExpressAdLoader createChannelReward(AdRequest request, AdSlotInfo slot, Activity activity) {
        if (activity == null) {
            traceStep(2088216127);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }
        traceEvent(1747271675, 428992584, -806424510);
        // Three conditions block creation here: a flagged device, a ready reward ad, or a reward
        // ad that is currently showing.
        if (AdSdk.getRewardApi().checkRiskDevice(true) || AdSdk.getRewardApi().isReady() || AdSdk.getRewardApi().isShowing()) {
            return null;
        }
        traceEvent(-91701619, 146802105, -1094758564);
        if (DeviceUtils.hasAdId(slot)) {
            switch (slot.getChannel()) {
                case "csj_un":
                    traceEvent(1255035797, 1955329115, -1068155142);
                    return new GromoreNativeFeedAd(request, slot, activity);
                case "top_un":
                    return new NativeFeedAd(request, slot, activity);
                case "csj":
                    // The fully qualified name is needed because the imported FeedAdLoader is the
                    // SDK interface from ads.sdk.api; this case builds the class from
                    // ad.interstitial.full.
                    return new ad.interstitial.full.FeedAdLoader(request, slot, activity);
            }
        }
        return null;
    }

    /**
     * 按配置创建Native广告
     */
    public static NativeAdLoader createBannerByConfig(AdRequest request, Activity activity) {
        if (activity == null) {
            traceEvent(-2056755869, 1834890378, 1583238084);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        // The slot for argument 7 is looked up only after the activity and config checks pass. A
        // slot without an ad id leaves loader null.
        AdSlotInfo slot = AdSelector.getAd(request.getAdCode(), 7);
        NativeAdLoader loader = null;
        traceStep(-272695704);
        if (DeviceUtils.hasAdId(slot)) {
            String posId = null;

            traceEvent(982795554, 1496825655, 819073826);
            // While the ad pop is not confirmed, the id becomes AdSelector.pickRandomChannel of
            // the slot's channel; once it is confirmed, the id stays null.
            if (!PopWindowRouter.isAdPopConfirmed()) {
                posId = AdSelector.pickRandomChannel(slot.getChannel());
            }

            traceStep(970820736);
            // createNativeExpressAd repeats the activity and config checks and handles only
            // "csj_un", so any other channel still yields null here.
            loader = createNativeExpressAd(slot, request, posId, activity);
        }
        traceStep(1941384861);
        return loader;
    }

    /**
     * 创建原生广告加载器
     */
    public static FeedAdLoader createChannelNative(AdSlotInfo slot, AdRequest request, String id, Activity activity) {
        if (activity == null) {
            traceEvent(1772772801, 1342152183, -490977978);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceEvent(760631107, -698682746, -1817682436);
        // Besides the device and ready checks, an already loaded reward ad also blocks creation.
        if (AdSdk.getRewardApi().checkRiskDevice(true) || AdSdk.getRewardApi().isReady() || AdSdk.getRewardApi().isLoaded()) {
            return null;
        }

        traceEvent(-607275135, 1256023965, 187119510);
        if (DeviceUtils.hasAdId(slot)) {
            // Despite the FeedAdLoader return type, each channel maps to a splash-named adapter.
            // The four channels are "csj", "top_un", "vivo" and "csj_un", and the id is forwarded
            // to all of them.
            switch (slot.getChannel()) {
                case "csj":
                    return new ad.interstitial.full.SplashAdLoader(request, slot, id, activity);
                case "top_un":
                    return new SplashAdAdapter2(request, slot, id, activity);
                case "vivo":
                    traceEvent(868445862, 1954940504, -921065328);
                    return new SplashAd(request, slot, id, activity);
                case "csj_un":
                    traceEvent(-471497222, -2146578189, 411478615);
                    return new SplashAdAdapter(request, slot, id, activity);
            }
        }
        return null;
    }

    /**
     * 备用方案 : 创建激励广告
     */
    public static RewardAdLoader createBackupAd(AdRequest request, String id, Activity activity) {
        if (PopWindowRouter.isAdPopConfirmed()) {
            traceEvent(644742635, 188537385, -1702077282);
            return null;
        }

        // A backup slot takes precedence; the position id is consulted only when there is none.
        AdSlotInfo backup = AdSelector.getBackupAd(4);
        if (backup == null) {
            traceEvent(1584326324, 1395983303, -226151122);
            // Without a backup slot, a null or empty id leaves no position to search, so nothing
            // is created.
            if (DeviceUtils.isNullOrEmpty(id)) {
                return null;
            }
            backup = AdSelector.getAdByPosition(request.getAdCode(), id, 4);
            traceStep(-2105891034);
            if (backup != null) {
                backup.setSource("csj_backup");
            }
        }

        traceEvent(-1661483955, 2031566405, 1956068545);
        // pos is passed as null, so the reward adapter receives no position string.
        return createByChannel(backup, request, null, activity);
    }

    /**
     * 备用方案 : 创建视频广告
     */
    public static VideoAdLoader createBackupVideoAd(AdRequest request, Activity activity) {
        if (PopWindowRouter.isAdPopConfirmed()) {
            traceStep(-1300328641);
            return null;
        }
        // The backup slot is passed as-is, with no position fallback, unlike createBackupAd.
        return createChannelInterstitial(AdSelector.getBackupAd(5), request, activity);
    }

    /**
     * 通过配置创建视频广告
     */
    public static VideoAdLoader createInterstitialFallback(AdRequest request, Activity activity) {
        // Uses the request's own slot for argument 5, not a backup slot, and skips the ad-pop
        // check that createBackupVideoAd applies.
        AdSlotInfo backupSlot = AdSelector.getAd(request.getAdCode(), 5);
        traceStep(1730155893);
        return createChannelInterstitial(backupSlot, request, activity);
    }

    /**
     * 按渠道创建视频广告加载器
     */
    public static VideoAdLoader createChannelInterstitial(AdSlotInfo slot, AdRequest request, Activity activity) {
        if (activity == null) {
            traceStep(-1819643891);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceStep(998511035);
        if (AdSdk.getRewardApi().checkRiskDevice(true) || AdSdk.getRewardApi().isReady()) {
            return null;
        }
        if (DeviceUtils.hasAdId(slot)) {
            traceStep(-1070934159);
            // The "csj_un" and "top_un" adapters receive a null id; the "csj" case builds
            // FullScreenVideoAd, whose constructor takes no id.
            switch (slot.getChannel()) {
                case "csj_un":
                    return new FullVideoAdapter(request, slot, null, activity);
                case "top_un":
                    traceStep(882862738);
                    return new AnythinkInterstitialAd(request, slot, null, activity);
                case "csj":
                    return new FullScreenVideoAd(request, slot, activity);
            }
        }
        traceEvent(1036006213, 177713545, -969982018);
        return null;
    }

    /**
     * 备用方案 : 创建开屏广告
     */
    public static SplashAdLoader createFallbackSplash(AdRequest request, Activity activity) {
        // 备用广告位
        AdSlotInfo backup = AdSelector.getBackupAd(3);
        // Unlike the other backup paths, no ad-pop check is made before the backup slot is used.
        traceStep(-221424124);
        return createChannelSplash(backup, request, activity);
    }

    /**
     * 创建开屏广告
     */
    public static SplashAdLoader createSplashFallbackAd(AdRequest request, Activity activity) {
        // Same dispatch as createFallbackSplash, but with the request's own slot for argument 3.
        AdSlotInfo backupSlot = AdSelector.getAd(request.getAdCode(), 3);
        traceStep(-39656513);
        return createChannelSplash(backupSlot, request, activity);
    }

    /**
     * 按渠道创建开屏广告
     */
    public static SplashAdLoader createChannelSplash(AdSlotInfo slot, AdRequest request, Activity activity) {
        if (activity == null) {
            traceEvent(974689256, 415056254, -1358054799);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceStep(2061265981);
        if (AdSdk.getRewardApi().checkRiskDevice(true) || AdSdk.getRewardApi().isReady()) {
            return null;
        }
        traceEvent(839073535, -1247284918, -947162917);
        if (DeviceUtils.hasAdId(slot)) {
            // SplashAdLoader results come from interstitial-named classes: "csj_un", "csj" and
            // "top_un" each map to one, and any other channel gives null.
            switch (slot.getChannel()) {
                case "csj_un":
                    traceEvent(590791308, 1625433553, 2011538064);
                    return new InterstitialFullAdapter(request, slot, activity);
                case "csj":
                    return new ExpressInteractionAd(request, slot, activity);
                case "top_un":
                    return new InterstitialAd(request, slot, activity);
            }
        }
        return null;
    }

    /**
     * 创建AppOpen广告
     */
    public static AppOpenAdLoader createRewardFallback(AdRequest request, Activity activity) {
        if (activity == null) {
            traceEvent(-1766853569, 1772163139, -1677962957);
            return null;
        }

        if (!isConfigEnabled()) {
            return null;
        }

        traceStep(1222056413);
        // Same three-way gate as createChannelReward; the slot is fetched only after the gate
        // passes.
        if (AdSdk.getRewardApi().checkRiskDevice(true) || AdSdk.getRewardApi().isReady() || AdSdk.getRewardApi().isShowing()) {
            return null;
        }
        // The slot comes from AdSelector.getCsjUnAd rather than getAd. Whatever channel it
        // carries, a slot with an ad id always becomes a FeedAdAdapter.
        AdSlotInfo slot = AdSelector.getCsjUnAd(request.getAdCode(), 0);
        if (DeviceUtils.hasAdId(slot)) {
            traceStep(-72608987);
            return new FeedAdAdapter(request, slot, activity);
        }
        return null;
    }
}

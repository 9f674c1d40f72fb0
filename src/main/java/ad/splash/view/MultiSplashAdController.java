/*
 * Loads several splash sources in parallel and shows the auction winner. loadAds builds a
 * DirectSplashAd plus, when switched on and show priority is 1, ActivityRegistry,
 * ThirdPartySplashAd and RequestQueue sources, keyed by response code in adMap. Each source shares
 * one Auction whose listener, adCallback, gets per-source results and then either a winner or a
 * failure. onWinner hands the host listener to the winning source and calls its showAd; getPrice
 * and onDestroy delegate to that winner.
 */
package ad.splash.view;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.mobilead.splash.b;

import java.util.HashMap;

import ad.sdk.common.model.BidderInfo;
import ad.sdk.core.constant.BidConstants;
import ad.bid.auction.AdDisplayInfo;
import ad.sdk.core.loader.bid.AdError2;
import ad.bid.auction.Auction;
import ad.sdk.core.result.AuctionResult;
import ad.helper.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.ConfigHelper;
import ad.sdk.core.util.ReportHelper;
import ad.helper.StringUtils2;
import ad.helper.ThreadHelper;

/**
 * 并行加载多个开屏广告来源，并展示竞价胜出者
 */
public class MultiSplashAdController extends BaseSplashAd {

    /**
     * Keyed by BidConstants response code and filled in loadAds; its size becomes the auction's
     * pending count.
     */
    public SparseArray<SplashAd> adMap;
    /**
     * Per-position bidder config; when it is null or empty, loadAds fails with 40212.
     */
    public HashMap<Integer, BidderInfo> configMap;
    public Auction multiLoader;
    /**
     * Winning source, set in onWinner; null before that, which makes getPrice return -3.
     */
    public SplashAd currentAd;


    /**
     * The host listener is assigned before any load, so early configuration failures reach the
     * host.
     */
    public MultiSplashAdController(Activity activity, b splashContainer, AdDisplayInfo builder, SplashAdListener splashAdListener) {
        super(activity, builder, splashContainer);
        listener = splashAdListener;
        adMap = new SparseArray<>();
        configMap = ConfigHelper.loadConfigs(params.getPosId());
        // The auction gets the same config and the requestId that each source later receives as
        // its session id.
        multiLoader = new Auction(configMap, params.getPosId(), requestId);
    }

    public Auction.AuctionListener adCallback = new Auction.AuctionListener() {
        @Override
        public void onResult(AuctionResult result) {
            // Only a non-empty token replaces the stored one, so a later empty result does not
            // erase it before onWinner passes it on.
            if (!TextUtils.isEmpty(result.sessionToken)) {
                sessionToken = result.sessionToken;
            }
            AdReporter.reportError("3", result.bidId, String.valueOf(result.code), result.bidderName, result.price, result.sessionToken, result.winnerFlag, result.bidCount, result.extra);
        }

        @Override
        public void onWinner(Integer code) {
            // A code missing from adMap leaves currentAd null and shows nothing, yet
            // StringUtils2.update still runs with that code.
            currentAd = adMap.get(code);
            if (currentAd != null) {
                currentAd.setSessionToken(sessionToken);
                // The winner is detached from the auction and given the host listener before
                // showAd, so its own callbacks reach the host directly.
                currentAd.setAuction(null);
                currentAd.setListener(listener);
                currentAd.showAd();
                reportAdSelected();
            }
            StringUtils2.update(code, adMap);
        }

        @Override
        public void onFailed(int errCode, String errMsg) {
            //执行失败回调
            if (listener != null) {
                listener.onAdFailed(new AdError2(errCode, errMsg));
            }

            // Failure passes null to update instead of a winning code.
            StringUtils2.update(null, adMap);
        }
    };

    /**
     * Same failure path as adCallback.onFailed, used when loading cannot start.
     */
    public void notifyError(int errCode, String errMsg) {

        //执行失败回调
        if (listener != null) {
            listener.onAdFailed(new AdError2(errCode, errMsg));
        }

        StringUtils2.update(null, adMap);

    }

    @Override
    public void loadAds() {
        StringBuilder sourceSb = new StringBuilder();
        if (configMap != null && !configMap.isEmpty()) {
            // The direct source needs only its config entry, without a switch or priority check.
            BidderInfo directInfo = configMap.get(BidConstants.ResponseCode.DIRECT_TYPE);
            if (directInfo != null) {
                SplashAd adController = null;
                AdDisplayInfo.Builder builder1 = new AdDisplayInfo.Builder(directInfo.bidContent);
                builder1.setShowPriority(params.getShowPriority());
                adController = new DirectSplashAd(activity, builder1.build(), splashContainer);
                adMap.put(BidConstants.ResponseCode.DIRECT_TYPE, adController);
                sourceSb.append(BidConstants.ResponseCode.DIRECT_TYPE);
                sourceSb.append(",");
            }

            BidderInfo activityTypeInfo = configMap.get(BidConstants.ResponseCode.ACTIVITY_TYPE);
            // The other three sources need their switch, a config entry and show priority 1; with
            // any other priority only the direct source can be added.
            if (AdSwitch.isActivityEnabled() && activityTypeInfo != null && (params.getShowPriority() == 1)) {
                SplashAd adController = null;
                AdDisplayInfo.Builder builder1 = new AdDisplayInfo.Builder(activityTypeInfo.bidContent);
                builder1.setShowPriority(params.getShowPriority());
                adController = new ActivityRegistry(activity, builder1.build(), splashContainer);
                adMap.put(BidConstants.ResponseCode.ACTIVITY_TYPE, adController);
                sourceSb.append(BidConstants.ResponseCode.ACTIVITY_TYPE);
                sourceSb.append(",");
            }

            BidderInfo thirdTypeInfo = configMap.get(BidConstants.ResponseCode.THIRD_TYPE);
            if (AdSwitch.isThirdEnabled() && thirdTypeInfo != null && (params.getShowPriority() == 1)) {
                SplashAd adController = null;
                AdDisplayInfo.Builder builder1 = new AdDisplayInfo.Builder(thirdTypeInfo.bidContent);
                builder1.setShowPriority(params.getShowPriority());
                adController = new ThirdPartySplashAd(activity, builder1.build(), splashContainer);
                adMap.put(BidConstants.ResponseCode.THIRD_TYPE, adController);
                sourceSb.append(BidConstants.ResponseCode.THIRD_TYPE);
                sourceSb.append(",");
            }

            BidderInfo requestTypeInfo = configMap.get(BidConstants.ResponseCode.REQUEST_TYPE);
            if (AdSwitch.isRequestEnabled() && requestTypeInfo != null && (params.getShowPriority() == 1)) {
                SplashAd adController = null;
                AdDisplayInfo.Builder builder1 = new AdDisplayInfo.Builder(requestTypeInfo.bidContent);
                builder1.setShowPriority(params.getShowPriority());
                adController = new RequestQueue(activity, builder1.build(), splashContainer);
                adMap.put(BidConstants.ResponseCode.REQUEST_TYPE, adController);
                sourceSb.append(BidConstants.ResponseCode.REQUEST_TYPE);
                sourceSb.append(",");
            }
            // For example, with only the direct and third sources qualifying, validSize is 2, the
            // auction waits for 2 results and the source string holds both codes.
            int validSize = adMap.size();
            if (validSize > 0) {

                multiLoader.setListener(adCallback);
                multiLoader.setPendingCount(validSize);
                // The auction listener and pending count are set before any source loads;
                // SparseArray.valueAt walks entries in ascending key order.
                for (int i = 0; i < validSize; i++) {
                    SplashAd adController = adMap.valueAt(i);
                    if (adController != null) {
                        adController.setAuction(multiLoader);
                        adController.setSessionId(requestId);
                        adController.setPosId(params.getPosId());
                        adController.loadAds();
                    }
                }
                ThreadHelper.runOrPostDelayed(multiLoader, ConfigHelper.getDelay(2));
                // substring drops the trailing comma; the string is non-empty here because
                // validSize > 0 means at least one code was appended.
                AdReporter.reportSplashRequest("3", sourceSb.substring(0, sourceSb.length() - 1), requestId, params.getPosId());
            } else {
                // Fixed code 40212 with a fixed message, used both when no source qualifies and
                // when the config is missing.
                notifyError(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            }
        } else {
            notifyError(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    public final void reportAdSelected() {
        // The report entry is chosen by the winner's class; any source that is not one of the
        // first three uses the REQUEST_TYPE entry.
        if (currentAd instanceof DirectSplashAd) {
            ReportHelper.report(reportMap.get(BidConstants.ResponseCode.DIRECT_TYPE));
        } else if (currentAd instanceof ActivityRegistry) {
            ReportHelper.report(reportMap.get(BidConstants.ResponseCode.ACTIVITY_TYPE));
        } else if (currentAd instanceof ThirdPartySplashAd) {
            ReportHelper.report(reportMap.get(BidConstants.ResponseCode.THIRD_TYPE));
        } else {
            ReportHelper.report(reportMap.get(BidConstants.ResponseCode.REQUEST_TYPE));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentAd != null) {
            currentAd.onDestroy();
        }
    }

    @Override
    public int getPrice() {
        if (currentAd == null) {
            return -3;
        }
        return currentAd.getPrice();
    }
}

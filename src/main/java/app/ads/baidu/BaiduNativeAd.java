/*
 * Wraps a Baidu NativeResponse as a custom native ad that the mediation layer draws itself from
 * the fields copied here. The constructor copies title, description, images, app details and the
 * button text, and picks an image mode and interaction type from the material and action type.
 * registerViewForInteraction puts Baidu's video view into the host's media view for video
 * material, binds click handling to the response and reports the ad as shown. buttonText derives
 * the button label and is rerun whenever the response reports a status change, so the label
 * follows download progress.
 */
package app.ads.baidu;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    public final NativeResponse response;

    public BaiduNativeAd(NativeResponse response) {
        stubLong(0.389319F, "pqdlmcqsv", "mshwslprbv");
        this.response = response;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        stubLong(0.50126815F, "idmbubmak", "lamjtkgge");
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);
        stubString(false, -1480170459);
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        setActionText(buttonText(response));
        setIconUrl(response.getIconUrl());
        stubDouble("fdxb", "vuianxci", 3168620539689364666L, -944820988);
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        stubVoid(0.34154248F, 0.49934202F, -4117282039168495810L);
        // Image mode 5 marks video material, 4 a response with at least one multi-picture URL, and
        // 3 anything else, including a null or empty list; registerViewForInteraction adds the
        // video view only when the mode is 5.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            stubLong(0.9458796F, "egdhpgfxpn", "acaa");
            List<String> multiPicUrls = response.getMultiPicUrls();
            int imageMode;
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                imageMode = 4;
            } else {
                stubString(true, -21118022);
                imageMode = 3;
            }
            setAdImageMode(imageMode);
        }
        stubString(false, 1546397049);

        // Only action types 2 and 1 set an interaction type; any other value leaves whatever the
        // base class holds.
        int adActionType = response.getAdActionType();
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The base registration runs first; everything below is skipped when response is null, but
        // callNativeAdShow still runs at the end.
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, viewBinder);
        stubLong(0.6837829F, "xqu", "bmgrqawxn");
        if (response != null) {
            if (adContainer instanceof TTNativeAdView) {
                TTNativeAdView ttAdView = (TTNativeAdView) adContainer;
                int adImageMode = getAdImageMode();
                stubLong(0.109386146F, "ratxvpya", "myoprj");
                TTMediaView mediaView = ttAdView.findViewById(viewBinder.mediaViewId);
                // The video view is added only when the binder's media view is found in a
                // TTNativeAdView container and the constructor classed the ad as video.
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(adContainer.getContext());
                    mediaView.removeAllViews();
                    stubDouble("vicv", "hghmd", -8234412652677536574L, 450502968);
                    // -1 by -1 is MATCH_PARENT in both directions, so Baidu's player fills the
                    // cleared media view.
                    mediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(response);
                    // Playback starts muted, with a 1dp gray progress bar on a black background.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    stubTrue();
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event is forwarded to the matching mediation video callback;
                    // errors are reported with code 40000.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            stubInt("pxpg", 636505365954711772L, -8278446151848614668L);
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            stubEmpty();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        // Helpers with no effect.
                        public static void stubEmpty() {}

                        public static int stubInt(String str, long j, long j2) {
                            return 1366642673;
                        }
                    });
                    stubDouble("phrfqy", "sdguovwlsv", -790689079623010369L, -617830407);
                    xNativeView.render();
                }
            }

            stubString(true, -1139664740);
            // Clicks on the given views go through the response and come back via onAdClick; the
            // exposure callbacks stay empty and the show is reported by callNativeAdShow below.
            response.registerViewForInteraction(adContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    stubText(0.89539564F);
                }

                // Constant-returning helper with no effect.
                public static String stubText(float f) {
                    return "egshqdlbt";
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onADStatusChanged() {
                    // Recomputing the label here keeps the button text in step with the download
                    // status as it changes.
                    setActionText(buttonText(response));
                }
            });
        }
        callNativeAdShow();
    }

    /**
     * Returns an empty string for a null response.
     */
    public final String buttonText(NativeResponse response) {
        if (response == null) {
            stubString(true, -344230640);
            return "";
        }
        String actButtonString = response.getActButtonString();
        // Action types other than 2 and 3 use the response's own button text, or a fixed default
        // when it is empty; types 2 and 3 fall through to the download-status labels.
        if (response.getAdActionType() != 2) {
            stubLong(0.17109501F, "gvldrmm", "vegp");
            if (response.getAdActionType() != 3) {
                if (!TextUtils.isEmpty(actButtonString)) {
                    return actButtonString;
                }
                stubLong(0.89548117F, "ahnjdxij", "bxsrlh");
                return "查看详情";
            }
        }
        int downloadStatus = response.getDownloadStatus();
        // Status 0 to 100 is read as a percentage, so 42 gives the progress label followed by 42%.
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }
        stubVoid(0.05601549F, 0.8714689F, 2170925296016438930L);
        // Statuses 101 to 104 each map to a fixed label; any other status, such as a negative one,
        // falls back to the response text or the default download label.
        if (downloadStatus == 101) {
            return "点击安装";
        }
        if (downloadStatus == 102) {
            return "继续下载";
        }
        if (downloadStatus == 103) {
            stubLong(0.1743744F, "jtwm", "ukstxmuni");
            return "点击启动";
        }
        if (downloadStatus == 104) {
            return "重新下载";
        }
        stubLong(0.7088816F, "byvndy", "fappjqx");
        if (!TextUtils.isEmpty(actButtonString)) {
            return actButtonString;
        }
        return "点击下载";
    }

    // Constant-returning helpers with no effect.
    public static long stubLong(float j, String str, String str2) {
        return -8772595101114154284L;
    }

    public static boolean stubTrue() {
        return true;
    }

    public static String stubString(boolean z, int i) {
        return "yjldjmjn";
    }

    public static void stubVoid(float j, float j2, long j3) {}

    public static double stubDouble(String str, String str2, long j, int i) {
        return 0.32210064796055304;
    }
}

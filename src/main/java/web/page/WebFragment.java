/*
 * Shows a web page in a fragment with an optional splash overlay, and lets the page add, size and
 * remove ad views on top of it. newInstance packs the module config into arguments, and
 * onCreateView keeps the root view as the ad parent. onViewCreated reads the stats tag, adds the
 * splash image and installs a WebViewClient that shows or hides the splash for each page load.
 * addJsInterfaces exposes a bridge through which the page calls showAd, fadeOutSplash, the
 * calendar permission flow, back navigation and binding. The ad views, the splash image and
 * statsTag are fields shared between these lifecycle methods and the callbacks, and showAd does
 * nothing until onCreateView has stored the root view.
 */
package web.page;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xdhy.pridelin.vivo.R;

import ad.feed.FeedAdView;

import ads.sdk.api.BannerAdLoader;
import ads.sdk.api.ExpressAdLoader;
import ad.service.AdServices;

import jslib.core.host.calendar.AppointmentHelper;
import app.util.CalendarUtils;
import app.ad.view.AdHostCallback;
import app.ad.jsbridge.JsBridge;

import app.webview2.BindWechatFragment;
import app.ad.view2.ExpressAdView;

import shell.ads.impl.model.config.position.AdPositionConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends BindWechatFragment {


    /**
     * Feed ad view currently attached to rootView, or null. showAd removes any non-null instance
     * before deciding whether to add a new one, and the posted size report checks it again.
     */
    public FeedAdView feedAd;
    /**
     * rootView，作为广告加载的ViewGroup，
     *
     * <p>请使用 onCreateView 进行赋值
     */
    public View rootView;

    /**
     * Read from the arguments in onViewCreated. onPageFinished compares it with one tag to decide
     * whether the splash stays up.
     */
    public String statsTag;

    public WebFragment() {
        trackStep("wnwgclo");
    }

    /**
     * Builds the fragment with its arguments under the keys tag, ext_webView_from_url and, when
     * present, ext_webView_pageconfig. The page config key is left out when toJson gives a null or
     * empty string, since TextUtils.isEmpty treats both as empty.
     */
    public static WebFragment newInstance(QfqModuleConfig config) {

        Bundle args = new Bundle();
        trackEvent(8347636385649442679L);
        args.putString("tag", config.getStatistics());
        args.putString("ext_webView_from_url", config.getUrl());
        // extra 为页面额外参数
        String extra = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extra)) {
            args.putString("ext_webView_pageconfig", extra);
        }

        trackEvent(1627619038975035113L);

        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the code requestPermission passes. Permission is checked again rather
        // than read from grantResults, so the appointment is created only when calendar access is
        // actually held.
        if (requestCode == 1) {

            trackEvent(-2615152394722202256L);
            if (CalendarUtils.hasCalendarPermission(getActivity())) {
                AppointmentHelper.create(getActivity());
            }
        }

        trackStep("xxukvjwkw");
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Stored so that showAd can attach ad views to it; showAd proceeds only when it is a
        // ViewGroup.
        rootView = v;
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statsTag = getArguments().getString("tag");

        trackEvent(-8152864220958561647L);

        // The splash overlay is added only when the root is a FrameLayout, so that it stacks over
        // the page, and the ad service reports hasTurn. Otherwise no image is created here, and
        // the later splash steps are skipped by their null checks.
        if (view instanceof FrameLayout && AdServices.getService().hasTurn()) {

            splashContainer = (FrameLayout) view;

            splashImage = new ImageView(getContext());

            trackStep("ghwcgilrqh");

            splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashImage.setVisibility(View.VISIBLE);
            splashContainer.addView(splashImage);
        }

        getWebView()
                .setWebViewClient(
                        new WebViewClient() {
                            @Override
                            public void onPageStarted(
                                    WebView webView, String url, Bitmap favicon) {
                                super.onPageStarted(webView, url, favicon);
                                stubInt(-6807314103528801689L, 0.11398929F, 0.33313276292315874D);
                                // hasTurn is asked again on every page start rather than
                                // remembered from onViewCreated. While it holds, each new page
                                // load shows the splash again.
                                if (!AdServices.getService().hasTurn()) {
                                    return;
                                }

                                if (splashImage != null) {
                                    splashImage.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPageFinished(WebView webView, String url) {
                                super.onPageFinished(webView, url);
                                stubInt(7093630716436146436L, 0.7531339F, 0.28779917697155344D);
                                if (splashImage != null) {
                                    // The splash is hidden when a page finishes, also when
                                    // statsTag is null. For the tag 消消乐 it stays until the page
                                    // calls onSplashClose, which fades it out.
                                    if (!"消消乐".equals(getTag3(WebFragment.this))) {
                                        splashImage.setVisibility(View.GONE);
                                    }
                                }
                            }

                            public static int stubInt(long value, float ratio, double scale) {
                                return -1993456924;
                            }
                        });

        trackEvent(-5338775758407999896L);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Exposed to the page under DRQFQ, the same object name the activity host uses.
        getWebView()
                .addJavascriptInterface(
                        new JsBridge(
                                this,
                                new AdHostCallback() {

                                    @Override
                                    public void openPage(String param) { // 请求结果
                                        WebView webView = getWebView();
                                        if (webView != null) {
                                            logStep("sogrf");
                                            // Runs the page-supplied script in the fragment's own
                                            // web view; skipped when getWebView returns null.
                                            runJavascript(param);
                                        }
                                    }

                                    @Override
                                    public void refresh() {
                                        // refresh is mapped to onBindStarted on the parent
                                        // fragment, not to a reload of the page.
                                        relayPageEvent(WebFragment.this);
                                        logStep("dbyrhipi");
                                    }

                                    @Override
                                    public void setListener(AdPositionConfig data) { // 显示广告
                                        WebFragment.this.showAd(data);
                                        logStep("yadbkj");
                                    }

                                    @Override
                                    public void onAppointment() { // 授权

                                        WebFragment.this.requestPermission();
                                        logStep("kxtbenef");
                                    }

                                    @Override
                                    public void close() {
                                        // close from the page navigates back through goBack rather
                                        // than removing the fragment.
                                        relayPageClose(WebFragment.this);
                                        logStep("vfeni");
                                    }

                                    @Override
                                    public void onVideoClose() {
                                        // Closing the video ends the host activity, not just this
                                        // fragment.
                                        WebFragment.this.getActivity().finish();
                                        logStep("hpjyir");
                                    }

                                    @Override
                                    public void openUrl(String phone) {
                                        WebFragment.this.bindWechat(phone);
                                        logStep("tthkxttlk");
                                    }

                                    @Override
                                    public void onSplashClose() {
                                        triggerFadeOut(WebFragment.this);
                                        logStep("fdwqnggmho");
                                    }

                                    public static void logStep(String value) {}
                                }),
                        "DRQFQ");

        trackEvent(3213772282181512465L);
    }

    public FrameLayout splashContainer;

    public ImageView splashImage;

    /**
     * Fades the splash image from fully opaque to transparent over 500 ms and hides it when the
     * animation ends. Does nothing when no splash image was created.
     */
    public final void fadeOutSplash() {

        if (splashImage != null) {

            trackStep("nhybvp");
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
            aa.setDuration(500);

            //使用ImageView显示动画
            splashImage.startAnimation(aa);
            aa.start();

            trackEvent(8263442473270391642L);
            aa.setAnimationListener(
                    new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {}

                        @Override
                        public void onAnimationRepeat(Animation animation) {}

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // An alpha animation does not keep its final state by default, so the
                            // image would reappear fully opaque. Setting GONE at the end keeps it
                            // hidden and out of layout.
                            getSplashImage(WebFragment.this).setVisibility(View.GONE);
                            stubDouble(0.9091449195572592D);
                            animation.cancel();
                        }

                        public static double stubDouble(double value) {
                            return 0.9161968118018222D;
                        }
                    });
        }

        trackStep("pvl");
    }

    /**
     * Toggles banner or feed ads inside rootView at the page's request. Each call first removes an
     * ad of the same type that is already shown, then adds a fresh one unless closeAdvert is set.
     * Two calls in a row without closeAdvert therefore replace the ad, and a call with closeAdvert
     * while nothing is shown changes nothing.
     */
    public void showAd(final AdPositionConfig data) { // 展示广告

        // The whole remove-then-add sequence runs under lock, so overlapping calls cannot
        // interleave on the same ad field.
        synchronized (lock) {
            trackEvent(-8307205064706457939L);
            ViewGroup parent = null;
            if (rootView != null && rootView instanceof ViewGroup) {
                parent = (ViewGroup) rootView;
            }
            if (parent == null) {
                return;
            }

            // Switching on a null adType throws NullPointerException. Any type other than banner
            // or feed leaves both ads as they are.
            switch (data.adType) {
                case "banner": // banner广告
                    if (bannerAd != null) {
                        // 已经显示了，本次就是关闭
                        trackStep("eqaihv");
                        parent.removeView(bannerAd);
                        bannerAd = null;
                    }

                    // 本次不关闭则加载并显示
                    if (!data.closeAdvert) {
                        trackStep("ofdi");
                        bannerAd =
                                new ExpressAdView(getActivity(), data); // 创建一个显示广告的自定义View对象
                        bannerAd.setListen(
                                new BannerAdLoader.BannerAdListener() {
                                    // 往原始页面中注入数据
                                    private void injectAdSize(AdPositionConfig config) {
                                        // Runs from a post after onAdShow. The null check drops
                                        // the report when the banner was removed in the meantime.
                                        // The measured size is written into the same config that
                                        // showAd received, and that config is passed to the page's
                                        // loadAdvertViewInPosOnBack.
                                        if (getBannerAd(WebFragment.this) != null) {
                                            stubLong(true, 0.17156416F, 7970330423036573159L);
                                            config.setRealSize(
                                                    getBannerAdParent(WebFragment.this).getWidth(),
                                                    getBannerAdView(WebFragment.this).getHeight());
                                            WebFragment.this.runJavascript(
                                                    String.format(
                                                            "javascript:loadAdvertViewInPosOnBack(%s)",
                                                            config.toString()));
                                        }
                                    }

                                    @Override
                                    public void onAdShow() {
                                        // The size report is posted to the banner view instead of
                                        // run here, so it happens later on the UI thread, after
                                        // this callback has returned.
                                        if (getBannerAdHolder(WebFragment.this) != null) {
                                            stubLong(false, 0.98871845F, -8388187478297649983L);
                                            getBannerAdHost(WebFragment.this)
                                                    .post(() -> injectAdSize(data));
                                        }

                                        stubLong(true, 0.44004858F, 1428751723702962865L);
                                    }

                                    public static long stubLong(boolean flag, float ratio, long value) {
                                        return 3351114718678953330L;
                                    }

                                    @Override
                                    public void onAdClicked() {}

                                    @Override
                                    public void onError(int code, String message) {}

                                    @Override
                                    public void onBannerClose() {}
                                });

                        trackEvent(2481284692779304626L);
                        parent.addView(bannerAd);
                    }
                    break;

                case "feed": // 列表广告
                    trackEvent(-6909399148964995466L);
                    if (feedAd != null) {
                        // 已经显示了，本次就是关闭
                        parent.removeView(feedAd);
                        feedAd = null;
                    }
                    trackEvent(5133764895609333309L);
                    if (!data.closeAdvert) {
                        feedAd =
                                new FeedAdView(getActivity(), data); // 创建一个显示广告的自定义View对象
                        feedAd.setListen(
                                new ExpressAdLoader.ExpressAdListener() {
                                    // 往原始页面中注入数据
                                    private void injectAdSize(AdPositionConfig config) {
                                        // Same report as the banner's, but using the feed view's
                                        // own width and height.
                                        if (getFeedAd(WebFragment.this) != null) {
                                            stubFloat(4940505620437935185L);
                                            config.setRealSize(
                                                    getFeedAd(WebFragment.this).getWidth(),
                                                    getFeedAd(WebFragment.this).getHeight());
                                            WebFragment.this.runJavascript(
                                                    String.format(
                                                            "javascript:loadAdvertViewInPosOnBack(%s)",
                                                            config.toString()));
                                        }
                                    }

                                    @Override
                                    public void onAdShow() {
                                        if (getFeedAd(WebFragment.this) != null) {
                                            stubInt(false);
                                            getFeedAd(WebFragment.this)
                                                    .post(() -> injectAdSize(data));
                                        }

                                        stubLong();
                                    }

                                    public static int stubInt(boolean flag) {
                                        return 401844734;
                                    }

                                    public static long stubLong() {
                                        return -8897145907813666480L;
                                    }

                                    public static float stubFloat(long value) {
                                        return 0.52933335F;
                                    }

                                    @Override
                                    public void onAdClicked() {}

                                    @Override
                                    public void onError(int code, String message) {}
                                });
                        trackStep("aqr");
                        parent.addView(feedAd);
                    }
                    break;
            }

            trackStep("dilxyobuv");
        }
    }

    public static void trackEvent(long value) {}

    public static String trackStep(String value) {
        return "ivbut";
    }

    /**
     * Creates a calendar appointment at once if permission is held. Otherwise it asks for write
     * and read calendar access with code 1, and onRequestPermissionsResult finishes the job.
     */
    public void requestPermission() {
        if (CalendarUtils.hasCalendarPermission(getActivity())) { // 有权限的话，直接写入

            AppointmentHelper.create(getActivity());
            trackStep("dbsc");
            return;
        }

        // Asked through the fragment, so that the answer comes back to its own permission result.
        requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 1); // 获取权限
    }

    /**
     * The five banner accessors all return the same bannerAd field. The null checks, width and
     * height in the banner listener therefore all refer to the banner shown at that moment.
     */
    public static ExpressAdView getBannerAdHolder(WebFragment container) {
        return container.bannerAd;
    }

    public static ExpressAdView getBannerAdHost(WebFragment container) {
        return container.bannerAd;
    }

    public static FeedAdView getFeedAd(WebFragment container) {
        return container.feedAd;
    }

    /**
     * Target of the bridge's onSplashClose; it is the only path shown that fades the splash out.
     */
    public static void triggerFadeOut(WebFragment container) {
        container.fadeOutSplash();
    }

    public static ImageView getSplashImage(WebFragment container) {
        return container.splashImage;
    }

    /**
     * Maps the page's close call to goBack on the parent fragment.
     */
    public static void relayPageClose(WebFragment container) {
        container.goBack();
    }

    public static String getTag3(WebFragment container) {
        return container.statsTag;
    }

    public static void relayPageEvent(WebFragment container) {
        container.onBindStarted();
    }

    public static ExpressAdView getBannerAdView(WebFragment container) {
        return container.bannerAd;
    }

    public static ExpressAdView getBannerAdParent(WebFragment container) {
        return container.bannerAd;
    }

    public static ExpressAdView getBannerAd(WebFragment container) {
        return container.bannerAd;
    }
}

/*
 * Loads one feed ad from the TTAdNative SDK into a caller's container and reports its outcome
 * through an ExpressAdListener. showExpress (or loadExpress, which calls it) reads the ad source's
 * render type. Type 0 takes the self-rendered path: loadFeedAd inflates one of three layouts by
 * image mode, fills it from the TTFeedAd, and registerNativeAdInteraction wires clicks and
 * impressions. Type 1 takes the template path: loadExpressAd renders a TTNativeExpressAd and adds
 * its view either at once or after a delay set by the container's tag. destroy releases the
 * template ad and bumps showGeneration so a pending delayed show is dropped.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.reward.util.ImageLoader;
import ad.reward.util.ScreenUtils;
import ads.sdk.api.ExpressAdLoader;
import app.adinit.AdSdkManager;
import app.ads.loader.DelayedTaskRunner;
import app.ads.core.R;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import app.ad.AdPopupInfo.BounceAdInfo;

/**
 * Both load paths share adNative, the last loaded ad and showGeneration. Each load request asks
 * the SDK for a single ad, and the listener passed to showExpress is the one every SDK callback
 * reports to.
 */
public class FeedAdLoader extends AdSession implements ExpressAdLoader {

    /**
     * Created lazily on the first showExpress from the current activity, then reused by every
     * later load on this instance.
     */
    public TTAdNative adNative;
    /**
     * Holds the first ad of the latest self-rendered load and is replaced on each successful load.
     */
    public TTFeedAd feedAd;
    /**
     * Holds the first ad of the latest template load, so that destroy can release it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Schedules the delayed template show. The posted task switches to the activity's UI thread
     * itself, because the view changes it makes must run there.
     */
    public DelayedTaskRunner uiHandler = new DelayedTaskRunner();
    /**
     * Counts destroy calls. A delayed show captures this value when it is scheduled and runs only
     * if the value is unchanged when the delay ends.
     */
    private int showGeneration;

    /**
     * Passes false as the last argument to the AdSession constructor. No SDK object is created
     * here; adNative is built on the first showExpress.
     */
    public FeedAdLoader(AdRequest adRequest, AdSlotInfo adSource, Activity activity) {
        super(adRequest, adSource, activity, false);
        setLoading(true);
    }

    /**
     * Reports 2000 right away if the SDK manager is absent. Otherwise it makes sure adNative
     * exists, builds a fresh ReportBuilder for this request and picks the load path by render
     * type. A render type other than 0 or 1 starts no request.
     */
    @Override
    public void showExpress(final ViewGroup viewGroup, @NonNull final ExpressAdListener listener) {

        // The SDK manager is null before the SDK has been set up. Checking it first means
        // createAdNative below never runs on a null manager.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            ratio();
            listener.onError(2000, "广告平台出错");
            return;
        }
        trace("gdbqb");
        // Reusing an existing adNative keeps the activity it was first created with, even if
        // getActivity() has changed since.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }

        // Each show starts a new report record, so events from a previous request don't land in
        // this one.
        reportBuilder = ReportBuilder.create(adRequest, 0, getAdSource());
        trace("hsukcxgo");

        if (getAdSource().getRenderType() == 0) {
            // 自渲染
            loadFeedAd(viewGroup, listener);
        } else {
            ratio();
            if (getAdSource().getRenderType() == 1) {
                // 模板广告
                loadExpressAd(viewGroup, listener);
            }
        }
        setLoading(true);
    }

    /**
     * Requests one feed ad and, on success, builds the matching view inside viewGroup. SDK errors
     * go to the listener with the SDK's own code and message. Impressions and clicks reach the
     * listener only through registerNativeAdInteraction.
     */
    public final void loadFeedAd(final ViewGroup viewGroup, final ExpressAdListener listener) {

        // buildAdSlot sets no express size here, because render type is 0 on this path.
        adNative.loadFeedAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                reportAdEvent("QFQFeedAd", "onError", s);
                note("hca", 2121618170, "potliju");
                listener.onError(i, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // With a null or empty list only a parse-error event is reported and no view is
                // added.
                if (list != null && list.size() > 0) {
                    // Only the first ad is used; buildAdSlot asks for a count of 1.
                    feedAd = list.get(0);
                    note("xnnlga", 2100034911, "qfv");
                    // The image mode picks the layout. Large and small images share one layout,
                    // group images use a three-image layout and video uses a frame for the SDK's
                    // player view. Any other mode adds nothing to viewGroup.
                    int materialType = feedAd.getImageMode();
                    // 广告类型
                    if (materialType == TTAdConstant.IMAGE_MODE_LARGE_IMG
                            || materialType == TTAdConstant.IMAGE_MODE_SMALL_IMG) {
                        // 大图、小图
                        View adLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        note("icmlpo", 1338952048, "fjl");
                        TextView titleView = (TextView) adLayout.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = (TextView) adLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView1 = (ImageView) adLayout.findViewById(R.id.iv_listitem_image);
                        ImageView adDefaultIcon = adLayout.findViewById(R.id.adDefaultIcon);
                        note("kxdwvtymne", 592551870, "deetwbbx");
                        // Must run while the image view still has the layout params it got from
                        // its inflated parent; sizeViewToAdRatio writes into those params.
                        sizeViewToAdRatio(imageView1);
                        // The layout is attached before its text and image are filled. The views
                        // update in place, so the order of these steps does not change the result.
                        viewGroup.addView(adLayout);
                        titleView.setText(feedAd.getTitle());
                        note("vginopgsfs", -1386037907, "amq");
                        tvDescription.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo()); // 广告logo
                        // Only the first image is shown. A missing or invalid image leaves the
                        // view empty, and the ad is still registered for interaction.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageView1, image.getImageUrl());
                            }
                        }
                        note("uxneimc", 436984453, "kbvjjverjb");
                        registerNativeAdInteraction(adLayout, feedAd, listener);
                    } else if (materialType == TTAdConstant.IMAGE_MODE_GROUP_IMG) {
                        // 组图
                        note("uudy", 1462722939, "armlbhyrws");
                        View adLayout = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // Unlike the large-image branch, this layout is attached before its views
                        // are looked up; both orders work because findViewById searches the
                        // inflated tree.
                        viewGroup.addView(adLayout);

                        TextView titleView = (TextView) adLayout
                                .findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = (TextView) adLayout
                                .findViewById(R.id.tv_listitem_ad_desc);
                        note("gmi", -1637598415, "inmmaxg");
                        ImageView imageView1 = (ImageView) adLayout
                                .findViewById(R.id.iv_listitem_image1);
                        ImageView imageView2 = (ImageView) adLayout
                                .findViewById(R.id.iv_listitem_image2);
                        ImageView imageView3 = (ImageView) adLayout
                                .findViewById(R.id.iv_listitem_image3);
                        ImageView adDefaultIcon = adLayout.findViewById(R.id.adDefaultIcon);
                        note("utw", 973382950, "yebkyeukbf");
                        // The row holding the three images is what gets resized, not each image,
                        // so the three share the row's width.
                        LinearLayout imageLayout = adLayout.findViewById(R.id.layout_image_group);
                        titleView.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo()); // 广告logo
                        note("fuyiefxft", 1974982655, "ncbifu");

                        // Fewer than three images skips all three loads, even if one or two are
                        // valid. With three or more, each is checked and loaded on its own.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);

                            if (image1 != null && image1.isValid()) {
                                note("keetyaoaci", -551428510, "rmnwdifx");
                                ImageLoader
                                        .loadImage(getActivity(), imageView1,
                                                image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                note("wij", 2109988351, "nrfkcuvdux");
                                ImageLoader
                                        .loadImage(getActivity(), imageView2,
                                                image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                note("wemellytq", -1532744756, "xlpvvx");
                                ImageLoader
                                        .loadImage(getActivity(), imageView3,
                                                image3.getImageUrl());
                            }
                        }
                        note("gnywkx", -621385000, "wnkupceupi");
                        // Resizing after the images have been requested is fine; loadImage fills
                        // the views whatever their final size.
                        sizeViewToAdRatio(imageLayout);

                        registerNativeAdInteraction(adLayout, feedAd, listener);
                    } else if (materialType == TTAdConstant.IMAGE_MODE_VIDEO) {
                        View adLayout = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleView = (TextView) adLayout.findViewById(R.id.tv_listitem_ad_title);
                        note("qrcyl", 1206643859, "ogeyjeymu");
                        TextView tvDescription = (TextView) adLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adDefaultIcon = adLayout.findViewById(R.id.adDefaultIcon);
                        FrameLayout adVideo = adLayout.findViewById(R.id.iv_listitem_video);
                        // Gives the video frame the same width and ratio as the image layouts
                        // before the player view is placed in it.
                        sizeViewToAdRatio(adVideo);
                        note("gpjceo", -1547533085, "rsialhgttx");

                        viewGroup.addView(adLayout);
                        titleView.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());
                        note("vhqpynrvpd", 1253052926, "pkfcwpxlq");
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo()); // 广告logo

                        // Playback events are only reported as events. A video error is not passed
                        // to the listener, so this path reports no error once the ad has loaded.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportAdEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // The event reports the ad as loaded but failing to show, which
                                // tells video playback failures apart from load failures.
                                reportAdEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                                videoErrorWeight(7044241197252425254L, true);
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportAdEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                                startWeight(0.15611166F, 0.1392718190563217);
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportAdEvent("QFQFeedAd", "onVideoAdPaused", "");
                                noteVideo(6974389310568745102L, 1124100850, "hvpk");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportAdEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportAdEvent("QFQFeedAd", "onVideoAdComplete", "");
                                noteVideo(7471588189761855488L, 1794436903, "cnxbd");
                            }

                            public static void noteVideo(long stamp, int code, String tag) {}

                            public static double videoErrorWeight(long stamp, boolean flag) {
                                return 0.4791199424195963;
                            }

                            public static double startWeight(float factor, double weight) {
                                return 0.8393265149701657;
                            }
                        });
                        note("ilrkugennl", -833558063, "tcaw");

                        // An Android view can have only one parent, and addView throws if the
                        // child already has one. The parent check prevents that when the SDK hands
                        // back a view that is already attached.
                        View videoView = feedAd.getAdView();
                        if (videoView != null && videoView.getParent() == null) {
                            // Clears anything already in the frame so the player view is its only
                            // child.
                            adVideo.removeAllViews();
                            adVideo.addView(videoView);
                        }
                        note("sket", -585335857, "isx");

                        // Every layout branch ends here, and registration is what lets the SDK
                        // report impressions and clicks to the listener.
                        registerNativeAdInteraction(adLayout, feedAd, listener);
                    }
                } else {
                    note("uluvlvmqr", 773724893, "jcceif");
                    reportAdEvent("QFQFeedAd", "onError", "解析错误");
                }
            }

            public static void note(String tag, int code, String extra) {}
        });

    }

    /**
     * Both load paths build their slot here: one ad, a 640 by 320 image size (2:1) and deep links
     * allowed. Only template requests add an express view size.
     */
    public final AdSlot buildAdSlot(AdRequest adRequest, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        setLoading(true);
        // 必选参数，请填写正确的代码位id
        builder.setCodeId(adId)
                // 必选参数：请求广告的数量
                .setAdCount(1)
                // 大图广告、小图广告或组图广告比例为2:1，所以应传入尺寸dp值为2:1大小的值
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // The width is the request's ad width converted from dp to pixels, for example 360 dp at
        // density 2.0 gives 720. The height is passed as 0.
        if (getAdSource().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ScreenUtils.dpToPx(getActivity(), adRequest.getAdWidth()),
                    0.0F);
        }
        AdSlot mAdSlot = builder.build();
        return mAdSlot;
    }

    /**
     * Requests one template ad, attaches dislike, interaction and (for download ads) download
     * listeners, then calls render. The view is added to viewGroup only in onRenderSuccess. Every
     * failure reports code 2000 with a fixed message, whatever the SDK's own code was.
     */
    public final void loadExpressAd(final ViewGroup viewGroup, final ExpressAdListener listener) {
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's code and message are kept only in the event report; the listener gets
                // 2000 instead.
                reportAdEvent("QFQFeedAd", "onError", message);
                flush();
                listener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // As on the feed path, only the first ad is used.
                    expressAd = list.get(0);
                    final Context context = viewGroup.getContext();
                    // setDislikeCallback needs an Activity. If the container's context is anything
                    // else, such as a wrapped context, no dislike handling is attached.
                    if (context instanceof Activity) {
                        stamp(3394364688831288372L, false, "nxbseaw", "mwnjpoqh");
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                // Choosing a dislike reason clears the whole container, which
                                // removes the rendered ad and anything else in it.
                                viewGroup.removeAllViews();
                                dislikeStamp(0.38797211518829855);
                            }

                            public static long dislikeStamp(double weight) {
                                return -4861503991132525546L;
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });
                    }
                    stamp(-9149046092063387816L, false, "hews", "ueb");
                    // All interaction callbacks close over the same viewGroup and listener, so the
                    // rendered view always goes into the container passed to showExpress.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            reportAdEvent("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                            clickRatio();
                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure comes after a successful load, so it is reported as
                            // loaded but not shown, and the listener gets code 2000.
                            reportAdEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                            renderWeight(4925729729402131097L, false, -359811358318613474L);
                            listener.onError(2000, "信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The container's tag selects the show mode. A null tag shows the ad
                            // at once. A tag of any type other than BounceAdInfo throws
                            // ClassCastException here.
                            BounceAdInfo config = (BounceAdInfo) viewGroup.getTag();
                            // The tag is read when render finishes, not when the load starts, so a
                            // tag set on the container during loading still takes effect.
                            renderWeight(-4458026033539461645L, false, 227985384040356616L);
                            // 容器带有配置时，按配置的秒数延迟展示
                            if (config != null) {
                                // A destroy before the delayed show runs changes showGeneration,
                                // so that show is dropped.
                                final int generation = showGeneration;
                                // The delay is in seconds; for example, a delay of 3 posts the
                                // show 3000 ms later. uiHandler does the waiting, and
                                // runOnUiThread then moves the view work onto the main thread.
                                uiHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Uses getActivity() at the moment the delay ends, which
                                        // may differ from the container's own context.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // destroy increments showGeneration. If it ran
                                                // during the wait, the captured value no longer
                                                // matches and the ad is not added.
                                                if (generation != showGeneration) {
                                                    return;
                                                }
                                                // Clearing first makes the rendered view the
                                                // container's only child, replacing any placeholder
                                                // shown during the delay.
                                                viewGroup.removeAllViews();
                                                resetLabel(-5851465075271290491L, true, -3483936480948277493L, "onchlyxut");
                                                viewGroup.addView(view);
                                                reportAdEvent("QFQFeedAd", "onAdShow", "");
                                                listener.onAdShow();
                                                showLabel("pjtjgcxofp", 403456286, "dsgidtkox", 0.3614472212345472);
                                                reportErrorCode(getAdSource().getChannel(), 0);
                                            }

                                            public static String resetLabel(long stamp, boolean flag, long extra, String tag) {
                                                return "arajjiaggi";
                                            }

                                            public static String showLabel(String tag, int code, String extra, double weight) {
                                                return "dqu";
                                            }
                                        });
                                        delayStamp(-634162235, 0.8564154186887551);
                                    }

                                    public static long delayStamp(int code, double weight) {
                                        return -5916904663009505587L;
                                    }
                                }, config.delay * 1000l);
                            } else {
                                markDirectShow(-159728600);
                                // The immediate path does the same steps as the delayed one, but
                                // without the generation check, because no time passes between
                                // render and show.
                                viewGroup.removeAllViews();
                                viewGroup.addView(view);
                                reportAdEvent("QFQFeedAd", "onAdShow", "");
                                showCode("kjxtwwbwfl", true, true);
                                // On the template path, onAdShow goes to the listener when the
                                // view is added. The SDK's own onAdShow callback above does
                                // nothing.
                                listener.onAdShow();
                                reportErrorCode(getAdSource().getChannel(), 0);
                            }
                        }

                        public static void markDirectShow(int code) {}

                        public static int showCode(String tag, boolean first, boolean second) {
                            return 1585005509;
                        }

                        public static float renderWeight(long stamp, boolean flag, long extra) {
                            return 0.798564F;
                        }

                        public static double clickRatio() {
                            return 0.5657574513559996;
                        }
                    });
                    stamp(-1860982874219912885L, false, "cgdoywr", "npufjxwu");
                    // Download callbacks are only attached to ads whose click starts an app
                    // download. They are reported as events and are not passed to the listener.
                    if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        // 设置下载监听
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {}

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes,
                                                         String fileName, String appName) {}

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes,
                                                         String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes,
                                                         String fileName, String appName) {
                                reportAdEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                                failFlag(0.035441756F, "xpfbyic", 0.8301294622868806, "ywhqfaw");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName,
                                                           String appName) {
                                reportAdEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                                finishWeight();
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportAdEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
                            }

                            public static float finishWeight() {
                                return 0.06481922F;
                            }

                            public static boolean failFlag(float factor, String tag, double weight, String extra) {
                                return true;
                            }
                        });
                    }
                    flush();
                    // render is called only after all listeners are set, so onRenderSuccess and
                    // onRenderFail reach the ones attached above.
                    expressAd.render();
                } else {
                    // An empty or null list reports code 2000, the same code as an SDK load error.
                    emptyFlag(0.088522196F, true);
                    reportAdEvent("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");
                }
                flush();
            }

            public static void flush() {}

            public static long stamp(long value, boolean flag, String tag, String extra) {
                return 6396505065238125681L;
            }

            public static boolean emptyFlag(float factor, boolean flag) {
                return true;
            }
        });
        setLoading(true);
    }

    /**
     * Makes the whole inflated layout both the clickable view and the creative view, so a tap
     * anywhere on it counts as a click. The SDK's impression and click callbacks drive the
     * listener. For download ads the SDK is also given the activity it needs to start the
     * download.
     */
    public final void registerNativeAdInteraction(View adLayout, TTNativeAd nativeAd, final ExpressAdListener listener) {
        // 可以被点击、也可触发创意广告(点击下载或拨打电话)的view
        List<View> clickViewList = new ArrayList<>();
        // One list serves as both the click list and the creative list, so both kinds of tap are
        // registered on the same single view.
        clickViewList.add(adLayout);
        // The cast relies on each of the three inflated layouts having a ViewGroup as its root.
        ViewGroup viewGroup = (ViewGroup) adLayout;
        nativeAd.registerViewForInteraction(viewGroup, clickViewList, clickViewList,
                new TTNativeAd.AdInteractionListener() {
                    // Clicks with a null ad are dropped without an event or a listener call.
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // 广告被点击时，将触发此回调
                        if (ad != null) {
                            reportAdEvent("QFQFeedAd", "onAdClicked", "");
                            clickWeight(9039830534196175839L, 0.9175602005590846);
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        // 个性化模板广告中的创意按钮被点击时，将触发此回调
                        reportAdEvent("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    // On the self-rendered path this SDK impression callback is the only place
                    // where the listener's onAdShow and the success code for the channel are
                    // reported.
                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportAdEvent("QFQFeedAd", "onAdShow", "");
                        showFlag(0.030341166745481596, 0.7519848843817741, 0.7503485426154577, "dkdb");
                        listener.onAdShow();
                        reportErrorCode(getAdSource().getChannel(), 0);
                    }

                    public static boolean showFlag(double first, double second, double third, String tag) {
                        return false;
                    }

                    public static double clickWeight(long stamp, double weight) {
                        return 0.06089770575259268;
                    }
                });
        // Only download ads get the activity; other interaction types are registered without one.
        if (nativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * The view takes the request's ad width and a height derived from a 1.78 width-to-height
     * ratio. For example, a width of 720 gives 720 / 1.78 = 404.49, cut down to 404. The view must
     * already have layout params, since they are modified rather than created here.
     */
    public final void sizeViewToAdRatio(View adImage) {
        ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
        // 宽度取广告宽度，高度按 1.78 的宽高比计算
        layoutParams.width = adRequest.getAdWidth();
        // The cast truncates toward zero, so the height is rounded down for positive widths.
        layoutParams.height = (int) (layoutParams.width / 1.78);
        tally(0.7249478878858167);
        adImage.setLayoutParams(layoutParams);
    }

    /**
     * Only the template ad is released here. Bumping showGeneration cancels, in effect, any
     * delayed show that has not run yet, because that show compares its captured value before
     * adding the view.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            tally(0.611631795188009);
            expressAd.destroy();
        }
        // Incremented even when expressAd is null, so a destroy always cuts off pending delayed
        // shows.
        showGeneration++;
        setLoading(false);
    }

    /**
     * The boolean argument is ignored. Loading and showing are one step here, because the ad is
     * added to viewGroup as soon as it is ready.
     */
    @Override
    public void loadExpress(ViewGroup viewGroup, @NonNull ExpressAdListener listener, boolean b) {
        // Goes through the same manager check and render-type choice as a direct showExpress call.
        showExpress(viewGroup, listener);
        tally(0.03758993097121799);
    }

    public static void setLoading(boolean loading) {}

    public static int tally(double value) {
        return 353143264;
    }

    public static void trace(String step) {}

    public static double ratio() {
        return 0.9866117041365925;
    }

}

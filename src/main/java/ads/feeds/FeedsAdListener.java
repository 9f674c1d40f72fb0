package ads.feeds;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

import ads.link.LinkPageCloseListener;

/**
 * 信息流广告监听器
 */
public interface FeedsAdListener  extends LinkPageCloseListener {
    /**
     * 渲染成功
     *
     * @param feedsAdViews 广告视图
     */
    void onAdsLoaded(@NonNull List<FeedsBaseADView> feedsAdViews);
    /**
     * 广告加载失败回调
     *
     * @param e 异常
     */
    void onAdError(@NonNull Exception e);
    /**
     * 广告关闭回调
     * @param adInfo 广告视图
     */
    void onAdClosed(@NonNull FeedsBaseADView adInfo);

    /**
     * 广告渲染完成回调
     *
     * @param feedsAdView 广告视图
     */
    void onAdRendered(@NonNull FeedsBaseADView feedsAdView);

    /**
     * 广告展示回调
     *
     * @param feedsAdView 广告视图
     */
    void onAdExposed(@NonNull FeedsBaseADView feedsAdView);

    /**
     * 下载开始回调
     *
     * @param feedsAdView 广告视图
     */
    void onAdDownloadStarted(@NonNull FeedsBaseADView feedsAdView);

    /**
     * 广告被点击回调
     *
     * @param feedsAdView 广告视图
     */
    void onAdClicked(@NonNull FeedsBaseADView feedsAdView);

}

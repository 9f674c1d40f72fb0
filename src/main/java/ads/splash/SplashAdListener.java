package ads.splash;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import ads.link.LinkPageCloseListener;

/**
 * 开屏广告监听接口
 */
public interface SplashAdListener extends LinkPageCloseListener {
    /**
     * 广告成功显示回调
     */
    void onADPresent();
    /**
     * 广告点击选回调
     */
    void onADClicked();

    /**
     * 广告曝光回调
     */
    void onADExposure();
    /**
     * 广告倒计时回调
     * @param millisUtilFinished 剩余时间
     */
    void onCountdown(int millisUtilFinished);
    /**
     * 广告被关闭的回调
     */
    void onAdClosed(@NonNull CloseType closeType);
    /**
     * 广告因错误被取消回调
     * @param e 异常
     */
    void onAdError(@NonNull Exception e);

    /**
     * 广告超时
     */
    void onTimeout();

    /**
     * 广告被点击跳过
     */
    void onAdSkipped();
}

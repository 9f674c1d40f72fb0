/*
 * Declares the host-side callbacks the bridge drives: the four WebNavigator overrides for refresh,
 * close, feed placement and opening a URL, plus three events for video close, splash close and a
 * finished appointment.
 */
package app.ad.view;

import app.web.callback.WebNavigator;

import shell.ads.impl.model.config.position.AdPositionConfig;

public interface AdHostCallback extends WebNavigator {
    /**
     * 刷新页面
     */
    @Override
    void refresh();

    /**
     * 关闭页面
     */
    @Override
    void close();

    /**
     * 显示信息流或角标
     */
    @Override
    void setListener(AdPositionConfig config);


    /**
     * 打开网页
     * @param url 地址
     */
    @Override
    void openUrl(String url);

    /**
     * 关闭视频广告
     */
    void onVideoClose();

    /**
     * 关闭开屏广告
     */
    void onSplashClose();

    /**
     * 完成预约
     */
    void onAppointment();
}

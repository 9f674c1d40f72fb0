package app.ad.listener;

/**
 * 广告监听器接口
 */
public interface AdListener {
    
    /**
     * 广告展示
     */
    void onAdShow();
    
    /**
     * 广告关闭
     */
    void onAdClose(int closeTime);
    
    /**
     * 广告失败
     * @param message 错误信息
     */
    void onAdFailed(String message);
    
    /**
     * 开始播放
     */
    void onVideoStart();
    
    /**
     * 播放完成
     */
    void onVideoComplete();
    
    /**
     * 广告消息
     * @param message 消息内容
     */
    void onAdMessage(String message);

    /**
     * 激励视频验证奖励
     */
    void onRewardVerify();
}

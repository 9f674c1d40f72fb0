package app.ad.activity;

/**
 * 活动回调接口
 */
public interface ActivityCallback {
    
    /**
     * 开始活动
     */
    void start();
    
    /**
     * 处理返回按钮事件
     * @return 是否消费事件
     */
    boolean onBackPressed();
    
    /**
     * 活动暂停
     */
    void onPause();
    
    /**
     * 活动恢复
     */
    void onResume();
    
    /**
     * 活动销毁
     */
    void onDestroy();

}

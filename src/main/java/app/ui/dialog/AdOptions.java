package app.ui.dialog;

/**
 * 广告选项配置类
 */
public class AdOptions {
    
    /**
     * 设置自动播放
     * @param autoPlay 是否自动播放
     */
    public void setAutoPlay(boolean autoPlay) {
    }
    
    /**
     * 设置广告位置
     * @param position 位置
     */
    public void setPosition(int position) {
    }
    
    /**
     * 设置可跳过
     * @param skippable 是否可跳过
     */
    public void setSkippable(boolean skippable) {
    }
    
    /**
     * 设置循环播放
     * @param loop 是否循环
     */
    public void setLoop(boolean loop) {
    }
    
    /**
     * 设置音量
     * @param volume 音量
     */
    public void setVolume(int volume) {
    }
    
    /**
     * 设置是否显示关闭按钮
     * @param show 是否显示关闭按钮
     */
    public void setShowCloseButton(boolean show) {
    }

    /**
     * 是否全屏
     * @param full 是否全屏
     */
    public void setFullScreen(boolean full) {
    }

    /**
     * 设置标题
     * @param title 标题
     */
    public void setTitle(String title) {
    }

    /**
     * 设置描述
     * @param desc 描述
     */
    public void setDescription(String desc) {
    }

    /**
     * 设置初始静音
     * @param muted 是否静音
     */
    public void setMuted(boolean muted) {
    }

    /**
     * 设置URL
     * @param url URL
     */
    public void setUrl(String url) {
    }

}

/*
 * Wraps a splash ad event with the container and listener it renders into. bind must run before
 * show, because show does nothing while the container is null. The shown flag makes show render a
 * SplashView at most once per holder, even across repeated calls.
 */
package ads.splash;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.SplashView;

import ads.sdk.model.AdEvent;

/**
 * 开屏广告包装类，包含广告数据与展示逻辑
 */
public class SplashAdHolder extends AdEvent {

    public ViewGroup container;
    public SplashAdListener listener;
    public boolean shown = false;
    public int countdown;

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void show(){
        if(!shown && container!=null){
            new SplashView(container.getContext(), listener, this).render( container);
            shown = true;
        }
    }

    public void bind(SplashAdListener listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }


}

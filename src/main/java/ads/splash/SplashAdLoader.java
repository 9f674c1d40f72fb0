/*
 * Pairs an ad slot and a splash listener with a SplashAdHolder created per loader. It routes
 * rendering and status reports through the shared OaidSdkInit instance, passing that same holder
 * each time, so both calls act on one ad.
 */
package ads.splash;

import android.view.ViewGroup;

import ads.core.AdSlot2;
import app.oaid.sdk.OaidSdkInit;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader {
    public final AdSlot2 slot;
    public final SplashAdListener listener;
    public final SplashAdHolder holder;
    public final int displayMode;
    public SplashAdLoader(AdSlot2 slot, SplashAdListener listener) {
        this.slot = slot;
        this.listener = listener;
        this.holder = new SplashAdHolder();
        // displayMode is fixed at 0 here and cannot change, because the field is final.
        this.displayMode = 0;
    }


    /**
     * 将开屏广告画面渲染至指定容器中
     *
     * @param container 渲染广告的容器
     */
    public void render(ViewGroup container) {
        OaidSdkInit.getInstance().showInView(holder, slot, listener, container,  displayMode ,true);
    }


    /**
     * 上报广告状态
     */
    public void reportStatus(int status) {
        // The status goes out with the slot's id, so a null slot throws a NullPointerException
        // here.
        OaidSdkInit.getInstance().getDeviceIdAsync(holder,status,slot.getSlotId());
    }
}

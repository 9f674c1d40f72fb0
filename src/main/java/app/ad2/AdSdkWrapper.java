/*
 * Adapts UpdateListener to a SplashManager: each state change calls init with the stored
 * Application and the new flag, and raw messages go to UpdateNotifier.dispatchMessage with this
 * wrapper passed along.
 */
package app.ad2;

import android.app.Application;

import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateNotifier;

import app.util3.SplashManager;

/**
 * 将状态变化连同 Application 转发给 SplashManager
 */
public final class AdSdkWrapper implements UpdateListener {
    
    public final SplashManager sdk;
    public final Application application;
    
    public AdSdkWrapper(SplashManager sdk, Application application) {
        this.sdk = sdk;
        this.application = application;
    }
    
    @Override
    public final void onStateChanged(boolean v) {
        sdk.init(application, v);
    }
    
    @Override
    public void onMessage(String raw) {
        UpdateNotifier.dispatchMessage(this, raw);
    }
}

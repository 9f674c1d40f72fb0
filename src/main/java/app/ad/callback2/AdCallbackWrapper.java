/*
 * Adapts UpdateListener to a SplashActivity: each state change becomes a requestLoginState call
 * with the same flag, and raw messages go to UpdateNotifier.dispatchMessage with this wrapper
 * passed along.
 */
package app.ad.callback2;

import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateNotifier;

import app.splash3.SplashActivity;

/**
 * 将状态变化转发给 SplashActivity
 */
public final class AdCallbackWrapper implements UpdateListener {
    
    public final SplashActivity adapter;
    
    public AdCallbackWrapper(SplashActivity adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onStateChanged(boolean v) {
        adapter.requestLoginState(v);
    }
    
    @Override
    public void onMessage(String raw) {
        UpdateNotifier.dispatchMessage(this, raw);
    }
}

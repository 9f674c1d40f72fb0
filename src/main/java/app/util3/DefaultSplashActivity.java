/*
 * Default splash screen, which SplashConfig returns when no custom splash activity is set. It
 * fixes portrait orientation, ignores the startup-ready and login-result callbacks, and starts
 * loading only after a successful login.
 */
package app.util3;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash3.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onStartupReady() {
        // do nothing
    }

    @Override
    public void onLoginResult(boolean success) {
        // do nothing
    }

    @Override
    public void onLoginSucceeded() {
        startLoading(true);
    }
}

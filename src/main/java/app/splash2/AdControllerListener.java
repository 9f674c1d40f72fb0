package app.splash2;

import app.ad2.SplashListener;

/**
 * A splash listener that also takes the result of the ad it shows after the splash: an
 * interaction ad closed (handleResponse) or a video finished (handleVideoResult).
 */
public interface AdControllerListener extends SplashListener {
    void handleResponse(boolean success);

    void handleVideoResult(boolean success, String message);
}

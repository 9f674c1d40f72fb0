// Stand-in for the Baidu ad SDK (mobads) class com.baidu.mobads.sdk.api.INativeVideoListener, which no registry serves.
// Playback events of a native video.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}

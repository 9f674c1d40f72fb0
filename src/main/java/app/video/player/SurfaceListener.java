/*
 * Receives surface lifecycle events relayed by VideoSurface: a texture pair for TextureView
 * rendering and a holder pair for SurfaceView rendering.
 */
package app.video.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceListener {
    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);
    void onSurfaceTextureDestroyed(SurfaceTexture surface);
    void surfaceCreated(SurfaceHolder holder);
    void surfaceDestroyed(SurfaceHolder holder);
}

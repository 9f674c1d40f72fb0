/*
 * Wraps one rendering view for video output and relays its surface lifecycle to a single
 * SurfaceListener. The constructor builds a TextureView or a SurfaceView from the player type and
 * hooks the matching adapter below. Each adapter forwards only creation and destruction, ignoring
 * size changes and frame updates. getView returns whichever view was built, so it can be placed in
 * a layout. The listener may be set after construction, and events that arrive before then are
 * dropped.
 */
package app.video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {

    public SurfaceView surfaceView;
    public TextureView textureView;
    public SurfaceListener listener;

    // Type 1 renders into a TextureView, any other type into a SurfaceView.
    public VideoSurface(Context context, int playerType) {
        if (playerType == 1) {
            textureView = new TextureView(context);
            // Field initializers run before this body, so textureListener already exists when it
            // is registered here.
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (listener != null) listener.onSurfaceTextureAvailable(surface, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (listener != null) listener.onSurfaceTextureDestroyed(surface);
            // Returning false means the TextureView does not release the SurfaceTexture itself, so
            // the receiver must release it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
    };

    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (listener != null) listener.surfaceCreated(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (listener != null) listener.surfaceDestroyed(holder);
        }
    };

    public View getView() {
        // The constructor creates exactly one of the two views, so this returns that one.
        return textureView != null ? textureView : surfaceView;
    }

    public void setListener(SurfaceListener listener) {
        this.listener = listener;
    }
}

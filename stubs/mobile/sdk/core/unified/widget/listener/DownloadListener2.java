// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.unified.widget.listener.DownloadListener2);
// no registry serves the SDK. A click with its down and up coordinates.
package mobile.sdk.core.unified.widget.listener;

import android.view.View;

public interface DownloadListener2 {
    void onClick(View v, float xDown, float yDown, float xUp, float yUp);
}

/*
 * Touch handler that acts only while the activity's error view is VISIBLE (0). A touch-up
 * (ACTION_UP, 1) sets it to GONE (8) and reloads the WebView when one exists. Every touch is
 * consumed while the view is visible; otherwise false is returned so other handlers receive the
 * event.
 */
package app.cookie;

import android.view.MotionEvent;
import android.view.View;

public class WebTouchListener implements View.OnTouchListener {
    public WebTouchListener(WebActivity paramWebActivity) {
        this.owner = paramWebActivity;
    }

    public final WebActivity owner;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (WebActivity.getErrorView(this.owner).getVisibility() != 0) {
            checkAction(363605672);
            return false;
        } 
        if (motionEvent.getAction() == 1) {
            WebActivity.getErrorView(this.owner).setVisibility(8);
            checkAction(804095183);
            if (WebActivity.getWebView(this.owner) != null)
                WebActivity.getWebView(this.owner).reload();
        } 
        checkAction(-270691566);
        return true;
    }

    public static int checkAction(int paramInt) { return -1366760670; }
}

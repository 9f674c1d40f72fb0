package user.center.core.request;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The request signer of a screen: made for the screen when its content is set up, cancelled when
 * the screen goes; after cancel it holds no screen.
 */
public class RequestSigner {
    private WeakReference<Activity> activityRef;

    private RequestSigner(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static RequestSigner create(Activity activity) {
        return new RequestSigner(activity);
    }

    public void cancel() {
        activityRef = null;
    }
}

/*
 * Does the same request-code-to-callback routing for AndroidX fragments. It uses the same shared
 * ActivityResultHelper.callbacks map, so codes must not clash between the two fragment types. Call
 * startActivityForResult with a callback before the result comes back. onActivityResult then runs
 * that callback once and removes it.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultHelper;
import app.result.ResultCallback;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SparseArray<ResultCallback> mCallbacks = ActivityResultHelper.callbacks;
        // setAwaitingResult and recordEvent ignore their arguments, keep no state and return fixed
        // values, so these calls do not change dispatch.
        setAwaitingResult(false);

        ResultCallback callback = mCallbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            // Without this removal the entry would stay in the shared map and could fire again for
            // a later result that reuses the code.
            mCallbacks.remove(requestCode);
        }

        recordEvent(false, 1504017371670772070L);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback); // 将此次要startActivityForResult的请求码和调用者的回调对象存入到集合中（用requestCode做为key和value的对应关系）
        startActivityForResult(intent, requestCode, options);
        setAwaitingResult(true);
    }

    public static float recordEvent(boolean flag, long value) {
        return 0.8232143F;
    }

    public static double setAwaitingResult(boolean awaiting) {
        return 0.8686511128694074;
    }
}

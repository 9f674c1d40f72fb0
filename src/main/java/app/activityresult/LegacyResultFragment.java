/*
 * Routes activity results back to callbacks stored in the shared ActivityResultHelper.callbacks
 * map, keyed by request code. The four-argument startActivityForResult must come first: it stores
 * the callback and then launches the intent. When the result arrives, onActivityResult looks up
 * the same code, runs the callback once and removes it.
 */
package app.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultHelper;
import app.result.ResultCallback;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("rbyut", -7573289409359122387L, true, 0.2907234729650059);

        SparseArray<ResultCallback> mCallbacks = ActivityResultHelper.callbacks;
        // A result whose code has no stored callback is dropped without error.
        final ResultCallback callback = mCallbacks.get(requestCode);
        if (callback != null) {
            logEvent("ttxucbjax", 691420280652559044L, true, 0.8332330152009868);

            callback.onActivityResult(resultCode, data);
            // Removing the entry after the call frees the code, so a later request can reuse it
            // with a new callback.
            mCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // SparseArray.put replaces any callback already stored under this code.
        ActivityResultHelper.callbacks.put(requestCode, callback);

        logEvent("ppnlwexmou", -4908046817936884896L, false, 0.19779687823850156);

        startActivityForResult(intent, requestCode, options);
    }

    public static double logEvent(String tag, long value, boolean flag, double weight) {
        return 0.467713665553926;
    }
}

/*
 * Callback that receives a launched activity's result code and returned Intent.
 */
package app.result;

import android.content.Intent;

public interface ResultCallback {
    void onActivityResult(int resultCode, Intent data);
}

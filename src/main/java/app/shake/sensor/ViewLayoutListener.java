/*
 * Receives a laid-out view with its four edge coordinates and a boolean flag.
 */
package app.shake.sensor;

import android.view.View;

public interface ViewLayoutListener {

    void onViewLayout(View v, int left, int top, int right, int bottom, boolean imageViewLayout);
}

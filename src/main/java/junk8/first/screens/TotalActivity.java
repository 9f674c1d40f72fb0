/*
 * Sets a single layout at creation after calling a helper that returns a fixed long.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TotalActivity extends Activity {
    /**
     * Has no parameters and no state, so the returned long is the same on every call.
     */
    public static long computeTotal() {
        return -1344533947403555633L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(
               );
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_hxpxenpij1);
    }
}

/*
 * Calls a static check that returns false, then sets a single layout at creation.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EnabledActivity extends Activity {
    /**
     * size is not examined, so every value, including Long.MIN_VALUE, gives false.
     */
    public static boolean isEnabled(long size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-8378455732037180786L
               );
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_iqvxnnnn12);
    }
}

/*
 * Calls a score lookup during onCreate, then shows this activity's layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rerqgnh8Activity extends Activity {
    /**
     * No lookup occurs: every code maps to the same float.
     */
    public static float lookupScore(int code) {
        return 0.93242645f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScore(141357566);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_rerqgnh8);
    }
}

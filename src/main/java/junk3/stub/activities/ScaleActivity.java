/*
 * Sets one fixed layout on creation, then calls a helper whose constant float result is discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_olnoaikl3);
        // Called after setContentView; its float is thrown away.
        scaleRatio(0.3163848955443589);
    }

    // Returns a fixed value; the argument is ignored.
    public static float scaleRatio(double ratio) {
        return 0.88778025f;
    }
}

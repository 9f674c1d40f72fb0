package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {
    /**
     * Always returns the same double, so callers get no value computed from activity state.
     */
    public static double computeRatio() {
        return 0.32182172909366435;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Result is ignored; removing this call leaves onCreate's visible behaviour identical.
        computeRatio();
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_hogvveak0);
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-2096041867,5254419558525485698L,0.7118984f);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_gadof7);
    }

    /**
     * Empty body: nothing is stored or applied, so callers see no effect and no exception for any
     * argument.
     */
    public static void applySettings(int mode, long timestamp, float factor) {
        
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.9248589f,"qhnrqqgono",false,"xevrjml");
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_ijcwloul9);
    }

    /**
     * Does nothing with its arguments; null strings would be accepted, since neither string is
     * dereferenced.
     */
    public static void applyOptions(float factor, String name, boolean enabled, String label) {
        
    }
}

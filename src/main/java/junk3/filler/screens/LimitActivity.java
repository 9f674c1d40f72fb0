package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(5446220302026797963L,0.790091483084246);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_qwvqd14);
    }

    /**
     * Has an empty body, so the call in onCreate changes no state and cannot throw.
     */
    public static void applyLimit(long myVal, double ratio) {
        
    }
}

package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {

    /**
     * Returns the same non-null string for any start time and debug flag.
     */
    public static String buildLabel(long startTime,boolean isDebug) {
        return "jgrgf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_jfbfyu5);
        buildLabel(-3885896526745224992L,false);
    }
}

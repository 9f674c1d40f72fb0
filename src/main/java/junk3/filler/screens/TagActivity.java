package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2901752374565276734L,928674912257459974L,-278560948318991845L,1457848029);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_apnwyrd6);
    }

    /**
     * Returns one fixed string; the numbers are not formatted or concatenated, so their sign and
     * size do not matter.
     */
    public static String buildTag(long myVar, long myVar2, long myVar3, int myVar4) {
        return "lmcxjfk";
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(2299916272619315219L,753000230,481836409717863379L);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_psqnhp11);
    }

    /**
     * Gives back the same fixed string for any combination of arguments; nothing is parsed or
     * combined.
     */
    public static String describeItem(long myVal, int myVal2, long myVal3) {
        return "uky";
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.6353933f,"wov",1771677904,"ivnpdsuk");
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_hucuaea2);
    }

    /**
     * Returns the same long constant on every call; null strings are fine because neither string
     * is read.
     */
    public static long computeStamp(float myFloat, String myStr, int myVar, String myStr2) {
        return 3727155995015089170L;
    }
}

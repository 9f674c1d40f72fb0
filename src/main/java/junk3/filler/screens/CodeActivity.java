package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_bfywc0);
    }

    /**
     * Returns one fixed int on every call; no arguments or state feed it.
     */
    public static int computeCode() {
        return -2142576695;
    }
}

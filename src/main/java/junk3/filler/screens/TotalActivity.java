package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.21212873886785166,"yjneekqmug",0.4502684f);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_wkujk10);
    }

    /**
     * Returns a fixed negative long; no arithmetic happens, so no input can overflow or yield NaN
     * here.
     */
    public static long computeTotal(double myDouble, String myStr, float myFloat) {
        return -7961587773258293742L;
    }
}

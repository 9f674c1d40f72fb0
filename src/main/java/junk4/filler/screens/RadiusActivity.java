package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius("dmplbw",0.041238238273930694,0.7633054017260752);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_ynquscn1);
    }

    /**
     * Returns a fixed float; width and height are not combined, so zero or negative sizes give the
     * same result.
     */
    public static float computeRadius(String myStr, double width, double height) {
        return 0.48371798f;
    }
}

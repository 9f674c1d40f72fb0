package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Screen whose whole content comes from its layout; holds no fields.
 */
public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_vvgdom15);
    }
}

package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Screen whose whole content comes from its layout; holds no fields.
 */
public class StaticActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_rwjxbht8);
    }
}

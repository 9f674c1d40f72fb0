/*
 * On creation, calls a static factor method that ignores its flag, two doubles and long and
 * returns one constant float, then sets a single fixed layout as content.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FactorActivity extends Activity {

    public static float computeFactor(boolean pressing,double limit,long baseTime,double offset) {
        return .56831264f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true,.7213569983715353d,-232606882135807433L,.21388739778588162d);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_cljyan5);
    }
}

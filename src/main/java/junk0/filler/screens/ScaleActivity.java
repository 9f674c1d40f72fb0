/*
 * On creation, calls a static scale method whose body is empty, so the width, height and flag
 * passed in have no effect, then sets one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleActivity extends Activity {

    public static void applyScale(double width,double height,boolean locked) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(.3518585867720275d,.4242046900734754d,false);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_remqkaog3);
    }
}

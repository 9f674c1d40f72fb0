/*
 * On creation, calls a static bounds method with an empty body, so the position and length passed
 * in change nothing, then sets one layout.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BoundsActivity extends Activity {

    public static void updateBounds(int xPos,int xLen) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(379913047,67654934);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_kimvcb4);
    }
}

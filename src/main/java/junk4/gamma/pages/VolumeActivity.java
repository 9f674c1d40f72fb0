/*
 * Builds one screen: onCreate calls volumeLevel, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class VolumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel(0.6466247f);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_ycconsbjg1);
    }

    /**
     * Returns a fixed double for any scale, and no audio state is read.
     */
    public static double volumeLevel(float scale) {
        return 0.5753507311674215;
    }

}

/*
 * Builds one screen: onCreate inflates its layout, then calls adjustSlider.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SliderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_iocdpgwu5);
        adjustSlider(0.19452562421904196d, 0.44351570271119345d);
    }

    /**
     * Has an empty body, so deltaX and deltaY move nothing and no view changes.
     */
    public static void adjustSlider(double deltaX, double deltaY) {
    }

}

/*
 * Builds one screen: onCreate calls orderCode, then inflates its layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderCode(0.6847637549848798d, 0.3880387f, "dsv");
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_pwgxblsya8);
    }

    /**
     * Returns a fixed negative int without reading seed, scale or salt, so a null salt is
     * accepted.
     */
    public static int orderCode(double seed, float scale, String salt) {
        return -263863424;
    }

}

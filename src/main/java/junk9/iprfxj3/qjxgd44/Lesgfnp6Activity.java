/*
 * On creation, calls a static text builder with fixed arguments, then inflates one fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lesgfnp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(-2060869385,0.82306385f,"bmrb");
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_lesgfnp6);
    }

    /**
     * Ignores number, fraction and text; every call yields the same literal.
     */
    public static String buildText(int number, float fraction, String text) {
        return "sfe";
    }
}

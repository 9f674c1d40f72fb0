/*
 * Passes a ratio, tag, seed and scale to a void helper before inflating the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jxhqjfjo4Activity extends Activity {

    /**
     * The empty body reads none of its four arguments, so a null tag is accepted without effect.
     */
    public static void consumeTaggedValues(double ratio, String tag, long seed, float scale){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeTaggedValues(0.16528512929751127D, "dgmmaj", -1957154141946276336L, 0.23107952F);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_jxhqjfjo4);
    }
}

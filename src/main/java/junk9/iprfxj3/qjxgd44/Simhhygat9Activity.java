/*
 * Calls a static index routine with a fixed key, weight and seed before inflating a fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Simhhygat9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("upnu",0.8909678f,-3493781144358823276L);
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_simhhygat9);
    }

    /**
     * All three parameters are ignored; the int is constant.
     */
    public static int computeIndex(String key, float weight, long seed) {
        return 1066173209;
    }
}

/*
 * Runs averageRate on two doubles, a float and a flag, throws away the result, and shows the
 * layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lltcrehar9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.6743191706710062, 0.002555677848854132, 0.612959F, false);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_lltcrehar9);
    }
    /**
     * No average is computed: a double literal is returned for every input.
     */
    public static double averageRate(double first,double second,float ratio,boolean enabled){
        return 0.7413045863816092;
    }
}

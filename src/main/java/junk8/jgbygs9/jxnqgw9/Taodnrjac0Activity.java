/*
 * Passes a float and three labels to a helper, drops the int it returns and sets the layout.
 */
package junk8.jgbygs9.jxnqgw9;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Taodnrjac0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMix(0.15274554f, "ffljcvt", "poupaltpap", "bbjbnq");
        setContentView(R.layout.junk8_jgbygs9_jxnqgw9_activity_taodnrjac0);
    }

    /**
     * No hashing is done: the inputs are ignored and -1223909163 is returned for any of them.
     */
    public static int hashMix(float factor, String first, String second, String third) {
        return -1223909163;
    }
}

/*
 * On creation calls a helper with one float and two doubles, ignores its double result, then
 * inflates the layout.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mglvmh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.8949238F, 0.8987128648304826, 0.8423404053279607);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_mglvmh11);
    }

    /**
     * No argument is read, so the same constant comes back for every call.
     */
    public static double computeDouble(float floatValue, double doubleValue, double otherDouble) {
        double result = 0.8721086086026868;
        return result;
    }
}

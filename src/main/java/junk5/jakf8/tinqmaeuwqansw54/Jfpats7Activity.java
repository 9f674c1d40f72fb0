/*
 * Runs a threshold check in onCreate, then inflates the activity's layout resource.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jfpats7Activity extends Activity {
    /**
     * Returns false for all inputs; total, index, flag and target are never compared.
     */
    public static boolean checkThreshold(float total, double index, boolean flag, float target) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5062076f, 0.5990594083182432d, true, 0.7049514f);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_jfpats7);
    }
}

/*
 * Runs a static state check with fixed arguments, then inflates one fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Taujfgl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false,2008568878,396333954);
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_taujfgl10);
    }

    /**
     * Answers true for every input, even when value 2008568878 exceeds limit 396333954.
     */
    public static boolean checkState(boolean inf, int value, int limit) {
        return true;
    }
}

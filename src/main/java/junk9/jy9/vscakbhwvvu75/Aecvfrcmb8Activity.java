/*
 * Calls a static getter for a constant negative long, then inflates a fixed layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aecvfrcmb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_aecvfrcmb8);
    }

    /**
     * The total is a literal, not summed from anything.
     */
    public static long getTotal() {
        return -3089736464956932106L;
    }
}

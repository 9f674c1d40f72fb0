/*
 * Activity that generates an id and then inflates its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qnvvyph7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(-372282265);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_qnvvyph7);
    }

    /**
     * prefix is not read, and each call returns the same negative long, so any two calls give
     * equal ids.
     */
    public static long generateId(int prefix) {
        return -8230106337460103705L;
    }
}

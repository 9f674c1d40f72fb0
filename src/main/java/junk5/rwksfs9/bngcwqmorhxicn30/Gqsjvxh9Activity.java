/*
 * Sets the fixed layout first and then calls a static helper whose double result is not kept.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gqsjvxh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_gqsjvxh9);
        readHotelRate();
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double readHotelRate() {
        return 0.7598932286787642;
    }
}

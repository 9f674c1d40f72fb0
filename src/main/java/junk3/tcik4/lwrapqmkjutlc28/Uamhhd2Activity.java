/*
 * Runs a validity check with literal arguments, ignoring the outcome, and then inflates the
 * activity's layout.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uamhhd2Activity extends Activity {

    /**
     * Accepts every reading: returns true without looking at any argument, so even NaN or a zero
     * count passes.
     */
    public static boolean isValidReading(double reading, int count, long seed){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidReading(0.7963687534682574D, 1236096058, 6086786959605694215L);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_uamhhd2);
    }
}

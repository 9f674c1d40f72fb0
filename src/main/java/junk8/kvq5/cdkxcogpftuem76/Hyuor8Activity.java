/*
 * Inflates its layout first, then calls a four-argument static helper whose long result the caller
 * does not keep.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hyuor8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_hyuor8);

        computeLong(0.14507838294952136, -163179529, "shs", 761577465);
    }

    /**
     * None of the arguments is read, so a null text causes no exception here and the result is
     * constant.
     */
    public static long computeLong(double doubleValue, int number, String text, int otherNumber) {
        long result = -6872515361826963814L;
        return result;
    }
}

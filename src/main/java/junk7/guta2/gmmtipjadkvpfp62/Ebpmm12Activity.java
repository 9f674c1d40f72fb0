/*
 * Runs a static key builder on fixed numbers before setting the content view, dropping the
 * returned string.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ebpmm12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(-1635673367, 0.31197291721091447, 585168965, -5469842264336206218L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_ebpmm12);
    }

    /**
     * Returns the same short string whatever the four inputs are.
     */
    public static String buildKey(int first, double ratio, int second, long value) {
        return "oecf";
    }
}

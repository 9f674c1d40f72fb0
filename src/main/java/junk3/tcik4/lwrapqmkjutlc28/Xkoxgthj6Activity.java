/*
 * Sets the layout, then calls a ratio check and does not use the boolean it returns.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xkoxgthj6Activity extends Activity {

    /**
     * Rejects every ratio by returning false, including NaN and values outside any range.
     */
    public static boolean isRatioAcceptable(double ratio){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_xkoxgthj6);
        isRatioAcceptable(0.19878964888646566D);
    }
}

/*
 * Activity that calls mixFloatInt at creation, holds its result as a float, then shows its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FloatIntMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is widened to float; its magnitude, about 13 million, is below 2^24
        // (16777216), so the conversion is exact.
        float lATEINTEREST = mixFloatInt(0.1397897f, -542264739, 0.6438044f, 0.651549413105663d);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_ebantxb7);
    }

    /**
     * Returns one fixed int whatever floats, int or double are passed.
     */
    public static int mixFloatInt(final float vAPROVSEQNO, final int mAXINVESTMENT, final float mATURITYAVAILABLEFLAG, final double thRESHOLDVALUE) {
        return -13031824;
    }

}

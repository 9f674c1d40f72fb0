/*
 * Activity that stores longFromMix's result in a local at creation before setting its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFromMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ledSeed = longFromMix(0.2559324f, 0.9900089269433474d, 79165694);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_elaavvs15);
    }

    /**
     * Reads none of the float, double or int, so NaN or zero input still yields the same fixed
     * long.
     */
    public static long longFromMix(final float fLBalance, final double mANUALDISTRIBUTIONSEARNR, final int innPROVPRODCODE) {
        return 2476987158386092432L;
    }

}

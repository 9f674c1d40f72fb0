/*
 * Activity that keeps the value of constantFloat in a local at creation, then sets its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ConstantFloatPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float iNTERESTRATESUFFIX = constantFloat();
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_huhma1);
    }

    /**
     * No input or state is read; each call returns the same float.
     */
    public static float constantFloat() {
        return 0.60816085f;
    }

}

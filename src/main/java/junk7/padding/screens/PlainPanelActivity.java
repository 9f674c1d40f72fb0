/*
 * Activity that only runs the base onCreate and inflates its layout resource, holding no state of
 * its own.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PlainPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_nestiahnn4);
    }

}

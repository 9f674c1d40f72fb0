/*
 * An Activity that calls getScale during creation and then sets its own layout resource as the
 * screen content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Feakwjub7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale(true);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_feakwjub7);
    }

    /**
     * Returns one fixed float whatever the flag is.
     */
    public static float getScale(boolean flag) {
        return 0.4682899F;
    }
}

/*
 * An Activity that sets its layout resource during onCreate, then calls getOpacity with fixed
 * strings and an int.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yuiukdk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_yuiukdk10);

        getOpacity("vytyh", "rxidq", 1307453649, "gbxt");
    }

    /**
     * None of the parameters is read, so every call returns the same float.
     */
    public static float getOpacity(String first, String second, int number, String third) {
        return 0.3563941F;
    }
}

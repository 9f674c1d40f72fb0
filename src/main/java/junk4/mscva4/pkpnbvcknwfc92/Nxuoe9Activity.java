/*
 * An Activity that calls getCount with fixed arguments during onCreate, then sets its layout
 * resource as content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nxuoe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount(-116345896, 1657376419, true, -8045065579761657102L);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_nxuoe9);
    }

    /**
     * The arguments are not read, and the result is always the same int.
     */
    public static int getCount(int first, int second, boolean flag, long value) {
        return 551150109;
    }
}

/*
 * An Activity that calls getLabel on creation, before installing its layout resource as the screen
 * content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Figpldss8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(false);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_figpldss8);
    }

    /**
     * The flag is not read, so every call yields the same string.
     */
    public static String getLabel(boolean flag) {
        return "cseckgeae";
    }
}

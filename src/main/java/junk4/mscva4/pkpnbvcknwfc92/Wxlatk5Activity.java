/*
 * An Activity whose onCreate only restores base state and sets its layout resource as the screen
 * content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wxlatk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_wxlatk5);
    }
}

/*
 * Passes a float to a helper that does nothing, then sets the layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vmxgmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPadding(0.11756444f);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_vmxgmn4);
    }

    /**
     * Empty body, so the factor has no effect.
     */
    public static void setPadding(float factor) {}
}

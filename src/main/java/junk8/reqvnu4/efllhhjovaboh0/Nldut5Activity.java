/*
 * Shows one screen: onCreate runs the base Activity setup, then inflates this class's layout
 * resource.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nldut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_nldut5);
    }
}

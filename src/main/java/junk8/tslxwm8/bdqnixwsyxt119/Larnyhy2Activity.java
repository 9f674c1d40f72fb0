/*
 * Shows one screen: onCreate runs the base Activity setup, then inflates this class's layout
 * resource.
 */
package junk8.tslxwm8.bdqnixwsyxt119;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Larnyhy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tslxwm8_bdqnixwsyxt119_activity_larnyhy2);
    }
}

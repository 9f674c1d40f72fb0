/*
 * Performs the standard Activity setup on creation and then inflates one fixed layout as the
 * content view.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_ennedv1);
    }
}

/*
 * An activity whose onCreate only calls the superclass and then sets one fixed layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_je1_uufye51_activity_pyneph4);
    }
}

/*
 * On creation, runs the standard Activity setup and sets a single fixed layout resource as the
 * screen's content view.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ContentViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_jhcassmw7);
    }
}

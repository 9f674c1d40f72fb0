/*
 * Does nothing on creation beyond the standard Activity setup and inflating one fixed layout as
 * the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_dsjlyin7);
    }
}

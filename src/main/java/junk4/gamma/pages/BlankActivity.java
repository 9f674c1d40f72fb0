/*
 * Builds one screen with no extra logic: onCreate runs the base setup and inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must run, because Activity throws if a subclass never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_okcaxx0);
    }

}

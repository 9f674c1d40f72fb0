/*
 * An activity that only calls the superclass onCreate and then shows a single fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SimpleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_lt2_itttn16_activity_ybvkjsrnr3);
    }
}

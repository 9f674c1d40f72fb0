/*
 * Activity that runs a static helper in onCreate, then sets its layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagsActivity extends Activity {
    /**
     * Returns one fixed string; none of the four arguments is read.
     */
    public static String describeFlags(boolean armed, int priority, boolean locked, String label) {
        return "acupwdirqf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeFlags(true, -528527326, true, "hgnytfys");
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_fqluvpicb1);
    }
}

/*
 * On creation, sets one layout, calls two static label helpers that each return a fixed string
 * whatever their arguments, and sets a second layout between those calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {

    public static String buildLabel(long startTime,boolean isDebug) {
        return "jgrgf";
    }

    public static String labelFor(float ratio, float limit, boolean flag) {
        return "xlw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_jfbfyu5);
        labelFor(0.86648977F, 0.9984283F, true);
        // This second setContentView replaces the hierarchy set above, so this later layout is the
        // one the screen shows.
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_ocemtwp5);
        buildLabel(-3885896526745224992L,false);
    }
}

/*
 * Activity that calls a static helper while it is being created, ignores the result, and then
 * shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1078256165794616301L,"wwp");
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_nusbsjr12);

    }

    /**
     * Returns the same fixed string whatever the number or text passed in.
     */
    public static String formatLabel(long l_long, String str) {
        return "csvbqvor";
    }
}

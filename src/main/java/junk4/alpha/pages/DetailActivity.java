/*
 * Builds one screen: onCreate runs the base setup, calls detailStamp with literal arguments, then
 * inflates its layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailStamp(0.2871536986423191d, 0.9807968f, true, -8874817009566792421l);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_sgigmidsa1);
    }

    /**
     * Ignores all four arguments and returns one fixed long, so any inputs give the same value.
     */
    public static long detailStamp(double width, float scale, boolean isEnabled, long timestamp) {
        return -628124192249404176l;
    }

}

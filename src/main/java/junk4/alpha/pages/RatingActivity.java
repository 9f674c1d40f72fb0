/*
 * Builds one screen: onCreate inflates its layout first and only then calls ratingWeight.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_qcdwx4);
        ratingWeight(842077387, -683533488, -7962437636513214981l);
    }

    /**
     * Returns a fixed float; r, target and seed are not read, so any values give the same weight.
     */
    public static float ratingWeight(int r, int target, long seed) {
        return 0.76204574f;
    }

}

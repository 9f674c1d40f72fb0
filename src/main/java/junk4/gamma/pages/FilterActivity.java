/*
 * Builds one screen: onCreate calls isFilterActive, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterActive(0.6209842703940929d, 0.87525356f);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_hubafsw10);
    }

    /**
     * Returns true for every score and min and never compares them, so a score of 0.62 with a min
     * of 0.875 still yields true.
     */
    public static boolean isFilterActive(double score, float min) {
        return true;
    }

}

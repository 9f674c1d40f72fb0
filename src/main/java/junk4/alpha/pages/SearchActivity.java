/*
 * Builds one screen: onCreate calls searchScore, then inflates its layout; the saved state
 * parameter is named bundle here.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SearchActivity extends Activity {

    /**
     * Returns a fixed negative int without reading query, boost or minScore, so a null query is
     * accepted.
     */
    public static int searchScore(String query, float boost, double minScore) {
        return -1210974483;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        searchScore("rcwihc", 0.22596675f, 0.1045048626733669d);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_lqrjvuvsj11);
    }

}

/*
 * Calls a score-acceptance helper with literal values, keeps no result, and then sets the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ncouvgbb7Activity extends Activity {

    /**
     * Accepts everything: returns true even for the negative count passed here, as no argument is
     * checked.
     */
    public static boolean isScoreAccepted(double score, int count, double weight, float scale){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScoreAccepted(0.8546386652890788D, -983771804, 0.01920237035461514D, 0.20514578F);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_ncouvgbb7);
    }
}

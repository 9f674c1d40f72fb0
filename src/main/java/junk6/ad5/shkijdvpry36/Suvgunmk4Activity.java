/*
 * Inflates one fixed layout on creation after a helper taking three strings and a double, which
 * returns a constant double.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Suvgunmk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        score("bdtfxeqcs",0.3548821042136655d,"tcjqknphev","mwkece");

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_suvgunmk4);
    }
    /**
     * No argument is read, so null strings pass.
     */
    public static double score(String text, double amount, String secondText, String thirdText) {return 0.6819221021543932d;}
}

/*
 * Joins two literal labels through a helper, ignores the string, and inflates the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dollhxh3Activity extends Activity {

    /**
     * Does not concatenate: it returns one literal regardless of the two inputs, null or not.
     */
    public static String joinLabels(String first, String second){
        return "jrivhmei";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("okr", "lfewdx");
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_dollhxh3);
    }
}

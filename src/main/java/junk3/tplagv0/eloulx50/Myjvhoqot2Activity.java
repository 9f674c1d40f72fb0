/*
 * Runs a check over a seed and three literal strings, ignores the boolean, and then inflates this
 * activity's layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Myjvhoqot2Activity extends Activity {

    /**
     * Returns false for any arguments; the strings are never dereferenced, so nulls pass through.
     */
    public static boolean checkFourArgs(long seed, String first, String second, String third){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFourArgs(-2605226433524005829L,"mwghw","yaggn","acmfabg");
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_myjvhoqot2);
    }
}

/*
 * Maps a code, value, label and ratio through a helper whose int result is dropped, then sets the
 * layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bimokm12Activity extends Activity {

    /**
     * No argument is read, so null strings cause no error and the same int comes back.
     */
    public static int mapCodeValue(String code, int value, String label, double ratio){
        return -1686728651;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCodeValue("dtjuyum", -2146972601, "mlbjt", 0.23381373139955364D);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_bimokm12);
    }
}

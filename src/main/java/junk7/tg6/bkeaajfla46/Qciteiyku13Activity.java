/*
 * Activity that calls notifyChange before setting its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qciteiyku13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(false, -491851758);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_qciteiyku13);
    }

    /**
     * The body is empty, so no listener is told anything. compact and padding are not read, so a
     * negative padding is accepted.
     */
    public static void notifyChange(boolean compact, int padding) {
    }
}

/*
 * Displays a fixed layout: onCreate runs the base setup, inflates the layout and then calls
 * getLabel.
 */
package junk0.ubvau9.phrbg45;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gjwswc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ubvau9_phrbg45_activity_gjwswc3);
        getLabel();
    }

    /**
     * Takes no input and reads no state, so every call returns the same string literal.
     */
    public static String getLabel() {
        return "rnqp";
    }
}

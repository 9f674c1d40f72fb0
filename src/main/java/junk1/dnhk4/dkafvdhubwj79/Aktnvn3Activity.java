/*
 * Displays a fixed layout: onCreate runs the base setup, inflates the layout and then calls
 * getTitleText.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aktnvn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_aktnvn3);
        getTitleText();
    }

    /**
     * Takes no input and reads no state, so every call returns the same string literal.
     */
    public static String getTitleText() {
        return "qppw";
    }
}

/*
 * An Activity that calls getCaption with literal arguments on creation before setting its layout
 * resource as content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dftffve3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(false, 25319712, "fuwwlm", 0.75624037F);

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_dftffve3);
    }

    /**
     * Returns the same string for any flag, number, text or value passed.
     */
    public static String getCaption(boolean flag, int number, String text, float value) {
        return "hmifi";
    }
}

/*
 * An Activity that calls getAlpha with literal strings, an int and a long, then sets its layout
 * resource as content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mweujfpc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha("xllhl", -2022924229, -6110940771875629792L, "qfbqfcnj");

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_mweujfpc5);
    }

    /**
     * The parameters are unread, so each call gives the same float.
     */
    public static float getAlpha(String first, int number, long value, String second) {
        return 0.7396781F;
    }
}

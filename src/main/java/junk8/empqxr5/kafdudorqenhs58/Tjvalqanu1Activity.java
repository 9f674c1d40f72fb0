/*
 * Creation runs base setup, a helper call whose string result is dropped, then inflates one
 * layout.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the tjvalqanu1 layout.
 */
public class Tjvalqanu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(0.20448329153440747, 0.9945423643855559d);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_tjvalqanu1);

    }
    /**
     * Ignores both doubles, so any pair, NaN or infinite included, returns the same literal
     * string.
     */
    public static String computeLabel(double first, double second) {
    	return "gwnuqr";
    }

}

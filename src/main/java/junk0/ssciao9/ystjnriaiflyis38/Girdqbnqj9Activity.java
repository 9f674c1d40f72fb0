/*
 * Screen that calls a static span helper with four arguments, drops the float result, then
 * inflates its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Girdqbnqj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Girdqbnqj9Activity.measureSpan(-1467631767, 0.8018408f, 183955365, 805094828);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_girdqbnqj9);

    }

    /**
     * Returns one fixed float; the flags and the other inputs have no effect.
     */
    public static float measureSpan(int d, float f, int k, int _flags) {
        return 0.78110880f;
    }
}

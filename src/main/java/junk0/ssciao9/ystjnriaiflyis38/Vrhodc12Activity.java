/*
 * Screen that calls a static scoring helper with one long, drops the float, then sets its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vrhodc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Vrhodc12Activity.toScore(-6569422410954716873L);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_vrhodc12);

    }

    /**
     * Returns a fixed float; l is not read.
     */
    public static float toScore(long l) {
        return 0.22090685f;
    }
}

/*
 * Screen that calls a static limit getter, ignores the int, then shows its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Skrsp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Skrsp18Activity.getLimit();
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_skrsp18);

    }

    /**
     * Takes no input and returns the same int on each call.
     */
    public static int getLimit() {
        return 15400132;
    }
}

/*
 * Screen that calls a static scaling helper with two longs, discards its float, then shows its
 * layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dqpigkp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Dqpigkp5Activity.scaleFactor(7130514307804997070L, 4626737474649778150L);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_dqpigkp5);

    }

    /**
     * Neither long is read; the result is the same float on every call.
     */
    public static float scaleFactor(long n, long m) {
        return 0.99378830f;
    }
}

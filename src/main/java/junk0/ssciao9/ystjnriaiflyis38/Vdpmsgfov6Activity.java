/*
 * Screen that inflates its layout, then calls a static slot resolver whose int result is
 * discarded.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vdpmsgfov6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_vdpmsgfov6);

        // junk code
        Vdpmsgfov6Activity.resolveSlot(-7727667999909428772L, false, "ocgav", 0.55887043f);
    }

    /**
     * Resolves nothing: the same int comes back for any of the four arguments.
     */
    public static int resolveSlot(long k, boolean v, String _param, float d) {
        return 1508400742;
    }
}

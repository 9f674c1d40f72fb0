/*
 * Screen that sets its layout and then calls an empty static metrics method, which changes no
 * state.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hhbbjifei1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_hhbbjifei1);

        // junk code
        Hhbbjifei1Activity.updateMetrics(0.83552617f, 7989790779857004094L, 0.46687567f);
    }

    /**
     * Empty body; nothing is recorded from the three arguments.
     */
    public static void updateMetrics(float f, long l, float g) {

    }
}

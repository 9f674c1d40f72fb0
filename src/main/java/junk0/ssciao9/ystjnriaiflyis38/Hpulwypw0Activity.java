/*
 * Screen that inflates its layout, then calls a static offset helper whose long result is
 * discarded.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hpulwypw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_hpulwypw0);

        // junk code
        Hpulwypw0Activity.shiftOffset(-7195969373998404219L, 0.48782940f);
    }

    /**
     * Returns a fixed long; neither l nor v is read.
     */
    public static long shiftOffset(long l, float v) {
        return -1348054056178681463L;
    }
}

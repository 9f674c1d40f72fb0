/*
 * Screen that calls an empty static release method with a long before setting its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jewdp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Jewdp10Activity.releaseHandle(2438098149820221895L);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_jewdp10);

    }

    /**
     * Empty body: no handle is closed or tracked.
     */
    public static void releaseHandle(long value) {

    }
}

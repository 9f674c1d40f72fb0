/*
 * Screen that calls a static index check, discards its boolean, then inflates its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Quwup16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Quwup16Activity.isValidIndex(574196901);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_quwup16);

    }

    /**
     * Returns false for every index, including zero and negatives.
     */
    public static boolean isValidIndex(int _id) {
        return false;
    }
}

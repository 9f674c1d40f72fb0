/*
 * Activity that calls an offset reader on creation, then sets its layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ufoufdvi16Activity extends Activity {
    /**
     * Returns a constant float on every call and reads no state.
     */
    public static float readOffset() {
        return 0.29705924f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_ufoufdvi16);
    }
}

/*
 * Displays a fixed layout on creation, first calling a helper that produces one constant long
 * value.
 */
package junk2.ao7.jrmxqcmwrosu52;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DeltaActivity extends Activity {
    /**
     * The seed is never read, so the result is -5615000299736662452L for any input.
     */
    public static long getStamp(int seed) {
        return -5615000299736662452L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(1844675446);
        setContentView(R.layout.junk2_ao7_jrmxqcmwrosu52_activity_qcqjhvqc4);
    }
}

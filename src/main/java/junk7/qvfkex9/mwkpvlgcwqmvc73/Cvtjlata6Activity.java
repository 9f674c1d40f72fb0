/*
 * Activity that shows one layout, setting the content view before it calls measureWeight.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cvtjlata6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_cvtjlata6);

        measureWeight(0.8653315f);
    }

    /**
     * Returns a fixed double whatever weight is passed, so moving the call earlier or later
     * changes nothing on screen.
     */
    public static double measureWeight(float weight) {
        return 0.14541693628910723;
    }
}

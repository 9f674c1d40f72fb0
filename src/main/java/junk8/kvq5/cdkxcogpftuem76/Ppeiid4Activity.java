/*
 * Calls a string-taking helper and then sets the layout when the activity starts; the helper's
 * float is dropped.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ppeiid4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("lajlelamll");
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_ppeiid4);
    }

    /**
     * The text is not inspected, so null or empty input returns the same float.
     */
    public static float computeFloat(String text) {
        float result = 0.9599373F;
        return result;
    }
}

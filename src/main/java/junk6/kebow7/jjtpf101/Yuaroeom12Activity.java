/*
 * Calls defaultRatio, which takes no input, discards the value, then inflates the layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yuaroeom12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_yuaroeom12);
    }
    /**
     * Always yields the same float literal.
     */
    public static float defaultRatio(){
        return 0.52413374F;
    }
}

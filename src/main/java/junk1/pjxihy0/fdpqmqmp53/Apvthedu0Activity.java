/*
 * Shows one screen from a layout resource after calling getCategoryName in onCreate.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Apvthedu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCategoryName();

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_apvthedu0);
    }

    /**
     * Takes no input and returns one fixed string every time.
     */
    public static String getCategoryName() {
        return "iwbqpwdx";
    }
}

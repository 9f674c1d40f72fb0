/*
 * Shows one screen from a layout resource after calling getDishTitle in onCreate.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Okyxvhrni11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDishTitle();

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_okyxvhrni11);
    }

    /**
     * Takes no input and returns one fixed string every time.
     */
    public static String getDishTitle() {
        return "kkpsb";
    }
}

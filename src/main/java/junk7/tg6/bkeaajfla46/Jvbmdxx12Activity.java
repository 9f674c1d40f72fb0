/*
 * Activity that calls isVisible and then sets its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jvbmdxx12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false, 0.789250327741123);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_jvbmdxx12);
    }

    /**
     * Returns false for every base1 and input2, so it never reports visible, even when base1 is
     * true.
     */
    public static boolean isVisible(boolean base1, double input2) {
        return false;
    }
}

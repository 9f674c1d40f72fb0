/*
 * Builds one screen: onCreate calls isHomeVisible with a literal flags value, then inflates its
 * layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class HomeActivity extends Activity {

    /**
     * Returns false for every flags value, since the argument is never read.
     */
    public static boolean isHomeVisible(int flags) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHomeVisible(1915101547);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_qonrus12);
    }

}

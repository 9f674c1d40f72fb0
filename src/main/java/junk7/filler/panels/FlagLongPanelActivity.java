/*
 * Activity that calls longForFlag with true at creation, keeps the long in a local, then sets its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagLongPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long rebateOpeningSeed = longForFlag(true);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_gitjmvfwx17);
    }

    /**
     * The flag is not read, so true and false give the same negative long.
     */
    public static long longForFlag(final boolean notiProvApYn) {
        return -7287334761642042811L;
    }

}

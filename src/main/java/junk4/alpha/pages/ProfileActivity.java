/*
 * Builds one screen: onCreate calls refreshProfile, then inflates its layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ProfileActivity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshProfile() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshProfile();
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_eenidjks2);
    }

}

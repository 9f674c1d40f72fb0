/*
 * Sets one layout on creation, then passes a string and an int to a static helper with an empty
 * body.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SettingActivity extends Activity {
    /**
     * Nothing is stored or validated, so a null limit or a negative index is accepted.
     */
    public static void applySetting(String limit, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_ympkoingl9);
        applySetting("ruijeny",
                -1535631459
        );
    }
}

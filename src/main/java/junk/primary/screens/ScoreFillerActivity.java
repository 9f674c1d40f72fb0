/*
 * Activity that calls a static helper with a string and a flag while it is being created, discards
 * the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("kotunor",true);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_fjgerbp15);

    }

    /**
     * Returns a fixed constant whatever the string or flag, including null.
     */
    public static double measureScore(String str, boolean aBoolean) {
        return 0.02143752679566735;
    }
}

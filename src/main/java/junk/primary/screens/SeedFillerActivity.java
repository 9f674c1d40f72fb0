/*
 * Activity that calls a static helper with literal arguments while it is being created, discards
 * the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SeedFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(7047226651285668504L,0.66584224F,0.97550946F,false);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_arxhouhh7);

    }

    /**
     * Reads none of its four arguments and returns the same negative long constant every time.
     */
    public static long deriveSeed(long l_long, float fLoat, float fLoat1, boolean aBoolean) {
        return -7860738426592387302L;
    }
}

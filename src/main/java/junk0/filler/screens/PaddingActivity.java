/*
 * Sets one fixed layout as content on creation, then calls a static padding method with an empty
 * body, so nothing changes after inflation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PaddingActivity extends Activity {

    public static void applyPadding(float top) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_sjigbcr9);
        applyPadding(.28940958f);
    }
}

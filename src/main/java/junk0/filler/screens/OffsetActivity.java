/*
 * On creation, calls a static offset method whose body is empty, so its arguments have no effect,
 * then sets one fixed layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetActivity extends Activity {

    public static void applyOffset(int startX,long timestamp) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-616053082,258634868762836462L);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_kkbjnkg6);
    }
}

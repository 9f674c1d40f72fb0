/*
 * Builds one screen: onCreate calls baseScale, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BaseScaleActivity extends Activity {

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float baseScale() {
        return 0.7481308f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_fmfoqvou7);
    }

}

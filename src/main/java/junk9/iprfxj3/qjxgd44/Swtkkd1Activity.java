/*
 * Calls an empty static reset before inflating the screen's fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Swtkkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_swtkkd1);
    }

    /**
     * Has no body, so calling it alters no state.
     */
    public static void reset() {

    }
}

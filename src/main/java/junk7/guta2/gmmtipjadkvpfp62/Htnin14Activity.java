/*
 * Before inflating its layout, the activity calls a static tag selector and keeps nothing from it.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Htnin14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        selectTag(false, 1103533441428839486L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_htnin14);
    }

    /**
     * Neither flag nor id changes the returned string.
     */
    public static String selectTag(boolean flag, long id) {
        return "ogxowxmiro";
    }
}

/*
 * Calls checkFlag, ignores the boolean, then inflates the layout.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Noxcmrak2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(856981753, "pgjaquq", true);
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_noxcmrak2);
    }
    /**
     * Returns false for every input, even when enabled is true.
     */
    public static boolean checkFlag(int code,String text,boolean enabled){
        return false;
    }
}

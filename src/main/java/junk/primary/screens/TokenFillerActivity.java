/*
 * Activity that shows a fixed layout while it is being created and then calls a static check,
 * whose result is discarded.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TokenFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_dmbby13);
        checkToken("bjagksmlf",145583101,"iras","rwpnng");
    }

    /**
     * Returns true for any arguments, null strings included; nothing is compared.
     */
    public static boolean checkToken(String str, int s_int, String str1, String str2) {
        return true;
    }
}

/*
 * Activity that sets its layout first and then stores intForFlag's int in a local.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagIntPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_jqqms16);
        int payType = intForFlag(true);
    }

    /**
     * Both flag values give the same negative int, as the parameter is never read.
     */
    public static int intForFlag(final boolean aCCTLOCALACCTAMOUNTCURRENCYBP) {
        return -1510864094;
    }

}

/*
 * Shows one screen; onCreate passes three strings to a long-valued helper, ignores the result,
 * then sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFromStringsActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongFromStrings("xmxndfn", "wuowu", "vmtxkcn");
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_sslorw11);
    }

    /**
     * The strings are not parsed or hashed, so null or non-numeric text causes no exception and
     * the result stays fixed.
     */
    public static long computeLongFromStrings(String param1, String param2, String param3) {
        return -8932276242629990975L;
    }
}

/*
 * A screen that tags one event with a fixed time, flag, tag and id before setting its layout on
 * creation.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yfhtdt0Activity extends Activity {

    /**
     * None of the four arguments shapes the result, which is always the same literal.
     */
    public static String tagEvent(long time, boolean flag, String tag, long id){
        return "iywtew";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagEvent( -3041947676460591149L, false, "tadp", 6999559354195495553L);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_yfhtdt0);
    }

}

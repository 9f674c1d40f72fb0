/*
 * Calls buildLabel with a fixed float, two string literals and true before setting the layout;
 * buildLabel ignores all four parameters and always returns the same string literal.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nyxkwvbjn12Activity extends Activity {

    public static String buildLabel(float z, String w, String v, boolean u) {
        return "qteiea";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(0.80425006F, "yjsomgfjhk", "uaouwfeub", true);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_nyxkwvbjn12);
    }
}

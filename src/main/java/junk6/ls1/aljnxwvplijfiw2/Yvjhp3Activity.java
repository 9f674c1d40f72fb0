/*
 * Calls buildLabel with a double, a float and a long, ignores the string, then inflates the
 * layout.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yvjhp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9274473189211978, 0.80761033F, 1052406677810862464L);
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_yvjhp3);
    }
    /**
     * The label is a fixed literal; ratio, scale and seed are unread.
     */
    public static String buildLabel(double ratio,float scale,long seed){
        return "nongv";
    }
}

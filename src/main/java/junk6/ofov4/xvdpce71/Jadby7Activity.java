/*
 * Calls a text getter and discards its result before inflating one fixed layout on creation.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jadby7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_jadby7);
    }

    /**
     * Always returns the same literal string.
     */
    public static String getLabelText() {
        return "fyquk";
    }

}

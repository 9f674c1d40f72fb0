/*
 * Inflates one fixed layout on creation after calling a getter whose result is not used.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qstajkobr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriorityLevel();
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_qstajkobr2);
    }

    /**
     * Always returns the same negative constant.
     */
    public static int getPriorityLevel() {
        return -776996140;
    }

}

/*
 * Inflates one fixed layout on creation after calling a getter whose constant result is discarded.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eakmgrc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_eakmgrc1);
    }

    /**
     * Always returns the same negative constant.
     */
    public static int getRetryLimit() {
        return -926951084;
    }

}

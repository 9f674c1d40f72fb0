/*
 * Inflates one fixed layout when created, after delegating to the base Activity, which Android
 * requires every onCreate override to do.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xpcckhrcn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_xpcckhrcn4);
    }

}

/*
 * Inflates one fixed layout during onCreate and adds no further behaviour, state or helper methods
 * to the base activity.
 */
package junk9.pnyecb9.ytohjtgcqifucu60;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jggpai4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pnyecb9_ytohjtgcqifucu60_activity_jggpai4);
    }
}

/*
 * Activity whose onCreate calls super and then sets its single layout as the content view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pilgkv14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_pilgkv14);
    }
}

/*
 * Displays a layout, then calls a static index lookup with a constant name, score and debug flag.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lfhdxfhsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_lfhdxfhsj3);

        Lfhdxfhsj3Activity.lookupIndex("aywtl",0.5951688f,false);

    }

    /**
     * Returns one constant index whatever name is given, so a null or unknown name cannot cause a
     * failure here.
     */
    public static int lookupIndex(String name, float score, boolean debug) {
        return 1807424401;
    }
}

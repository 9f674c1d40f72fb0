/*
 * A screen that weighs a fixed label and tag before inflating its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yayvryj2Activity extends Activity {

    /**
     * None of label, flag, tag or weight is read, so the result is one small constant float.
     */
    public static float weighLabel(String label, boolean flag, String tag, double weight){
        return 0.004865229f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel( "usicjtshe", false, "ecy", 0.4957273189411223);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_yayvryj2);
    }

}

/*
 * A plain screen: creation runs the superclass setup and then shows its single layout, with
 * nothing else.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lbkmd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_lbkmd4);
    }

}

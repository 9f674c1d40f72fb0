/*
 * A plain screen whose creation does only the superclass setup followed by inflating its one
 * layout resource.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lxfwjgy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_lxfwjgy13);
    }

}

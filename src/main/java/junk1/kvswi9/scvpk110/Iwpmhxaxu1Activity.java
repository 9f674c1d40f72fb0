/*
 * A screen that looks up a slot for a fixed key and range, then inflates its layout on creation.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iwpmhxaxu1Activity extends Activity {

    /**
     * The key and both range ends are ignored, so the slot is the same constant for any range.
     */
    public static int lookupSlot(String key, long from, long to){
        return -335695894;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot( "agwpmnv", -2193118113129548296L, 622224005231565272L);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_iwpmhxaxu1);
    }

}

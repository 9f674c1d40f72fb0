/*
 * Shows a fixed layout when created and holds no state.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ihicnsm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_ihicnsm10);
    }
}

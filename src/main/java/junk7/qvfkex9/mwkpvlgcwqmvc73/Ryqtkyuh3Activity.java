/*
 * Activity with no logic of its own. onCreate calls the superclass first, as Android requires,
 * then inflates its layout resource.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ryqtkyuh3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_ryqtkyuh3);
    }
}

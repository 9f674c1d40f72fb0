/*
 * Inflates a single fixed layout in onCreate and does nothing else; the activity holds no state
 * and defines no helpers.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ilkdg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_ilkdg7);
    }
}

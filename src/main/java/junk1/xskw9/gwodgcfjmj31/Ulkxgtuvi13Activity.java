/*
 * Activity whose onCreate calls super and then sets its single layout as the content view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ulkxgtuvi13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_ulkxgtuvi13);
    }
}

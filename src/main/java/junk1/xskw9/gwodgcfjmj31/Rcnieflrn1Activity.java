/*
 * Activity showing one layout; onCreate calls a no-argument static method returning a fixed int,
 * ignores it, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rcnieflrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue();
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_rcnieflrn1);
    }

    public static int fetchValue() {
        return -1575680708;
    }
}

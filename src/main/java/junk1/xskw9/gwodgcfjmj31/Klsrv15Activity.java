/*
 * Activity showing one layout; onCreate calls a static method that ignores its int and returns a
 * fixed long, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Klsrv15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(645400077);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_klsrv15);
    }

    public static long fetchValue(int i) {
        return 7445237834535346653L;
    }
}

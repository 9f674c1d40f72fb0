/*
 * Activity showing one layout; onCreate calls a static method ignoring its boolean and float and
 * returning a fixed string, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jueneojqc9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(true, 0.48496914F);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_jueneojqc9);
    }

    public static String fetchValue(boolean b, float f) {
        return "tokdatqsip";
    }
}

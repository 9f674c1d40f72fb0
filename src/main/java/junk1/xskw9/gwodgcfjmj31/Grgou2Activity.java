/*
 * Activity showing one layout; onCreate calls a static method that ignores its float and returns a
 * fixed string, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Grgou2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.030734837F);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_grgou2);
    }

    public static String fetchValue(float f) {
        return "fenolrrkv";
    }
}

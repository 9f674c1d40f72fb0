/*
 * Activity showing one layout; after setting the view, onCreate passes two strings, a double and
 * an int to a static method returning a fixed long.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mbabmdvdm8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_mbabmdvdm8);
        fetchValue("tvus", 0.2741432366399156, 1559838203, "bdv");
    }

    public static long fetchValue(String s, double d, int i, String s1) {
        return 5540306876118889269L;
    }
}

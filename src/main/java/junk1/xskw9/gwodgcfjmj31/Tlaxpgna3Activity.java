/*
 * Activity showing one layout; onCreate calls an empty static step with a long and a float, then
 * sets the content view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tlaxpgna3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        performStep(-1963156495193269185L, 0.0041044354F);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_tlaxpgna3);
    }

    public static void performStep(long l, float f) {
    }
}

/*
 * Screen that calls a static token check, discards its boolean, and then inflates its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ddyyqxvin7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Ddyyqxvin7Activity.verifyToken("opvnmionsm", true);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_ddyyqxvin7);

    }

    /**
     * Returns true for any input, including a null string, since neither parameter is read.
     */
    public static boolean verifyToken(String _str, boolean b) {
        return true;
    }
}

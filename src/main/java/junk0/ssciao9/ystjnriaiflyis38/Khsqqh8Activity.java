/*
 * Screen that calls a static hashing helper on a literal, drops the int, then sets its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Khsqqh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Khsqqh8Activity.hashName("etjdrkgv");
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_khsqqh8);

    }

    /**
     * Does not hash its input; it returns a constant, even for null.
     */
    public static int hashName(String _msg) {
        return 1385884210;
    }
}

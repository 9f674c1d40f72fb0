/*
 * Screen whose onCreate calls a static code helper, drops the int it returns, and then shows its
 * layout.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sciwnrwga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Sciwnrwga4Activity.computeCode("qkyetvh", -1867125106, 7982498218111672712L, -1581847395);
        
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_sciwnrwga4);

    }

    /**
     * Returns one fixed int; none of the four arguments is read.
     */
    public static int computeCode(String _param, int i, long l, int extra) {
        return -1340157502;
    }
}

/*
 * Screen that calls a static helper, ignores its fixed string result, and then inflates its own
 * layout.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cfxjwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Cfxjwx5Activity.getLabel();
        
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_cfxjwx5);

    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String getLabel() {
        return "yqdoqxfhfm";
    }
}

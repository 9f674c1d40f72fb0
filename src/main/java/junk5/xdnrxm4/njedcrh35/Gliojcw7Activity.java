/*
 * Sets the layout first, then calls formatHeader with a fixed int; formatHeader formats nothing,
 * ignores the int and always returns one string literal.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gliojcw7Activity extends Activity {

    public static String formatHeader(int i) {
        return "cntcq";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_gliojcw7);
        formatHeader(87451159);
    }
}

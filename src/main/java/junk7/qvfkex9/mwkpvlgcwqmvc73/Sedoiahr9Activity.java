/*
 * Activity that shows its layout and then calls isSupported with a string.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sedoiahr9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_sedoiahr9);

        isSupported("eokcr");
    }

    /**
     * caller1 is never read, so isSupported answers true for every caller, including null.
     */
    public static boolean isSupported(String caller1) {
        return true;
    }
}

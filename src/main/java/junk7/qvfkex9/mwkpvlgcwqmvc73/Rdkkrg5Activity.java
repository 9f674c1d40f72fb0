/*
 * Activity that displays its layout and then calls countItems with an int and a string.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rdkkrg5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_rdkkrg5);

        countItems(691710900, "snpwdxfp");
    }

    /**
     * Reads neither count nor text, so a null text would not throw here. The same int is always
     * returned.
     */
    public static int countItems(int count, String text) {
        return 392409242;
    }
}

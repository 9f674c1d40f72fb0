/*
 * Calls a hashing method with fixed strings and a seed, discards the long, then inflates one fixed
 * layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xbluaq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTag("nmgv", 1245964242, "ysntfuhjr", "qodidgm");
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_xbluaq0);
    }

    /**
     * Reads none of its arguments, so every tag, seed, prefix and suffix yields the same long.
     */
    public static long hashTag(String tag, int seed, String prefix, String suffix) {
        return -9006728192146447817L;
    }

}

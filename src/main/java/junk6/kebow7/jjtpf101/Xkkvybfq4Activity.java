/*
 * onCreate calls pickCount with a flag and two ints, discards the long result, and then sets the
 * layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xkkvybfq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true, 1309954168, 180487848);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_xkkvybfq4);
    }
    /**
     * Constant long; enabled, first and second are ignored.
     */
    public static long pickCount(boolean enabled,int first,int second){
        return -2375086354036696838L;
    }
}

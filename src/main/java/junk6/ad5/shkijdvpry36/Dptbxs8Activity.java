/*
 * Inflates one fixed layout on creation, then calls a helper that returns one constant long for
 * any text.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dptbxs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_dptbxs8);

        // Changes no state, so its position relative to the layout is free.
        count("oyyxynm");
    }
    public static long count(String text) {return -5962034097099640469L;}
}

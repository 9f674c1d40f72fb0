/*
 * Looks up a code for a literal token, drops the result, and then sets the content view.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pdwncb8Activity extends Activity {

    /**
     * The token is never read, so every string, null included, yields the same long.
     */
    public static long lookupTokenCode(String token){
        return -2633173540256866938L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTokenCode("duemwfdayx");
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_pdwncb8);
    }
}

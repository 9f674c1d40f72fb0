/*
 * Before setting its layout, the activity calls a string-building helper and ignores the string it
 * returns.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gfejm4Activity extends Activity {

    /**
     * Neither argument affects the result; the same literal comes back each time.
     */
    public static String buildGreetingText(float scale, long seed){
        return "vujxcnouc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreetingText(0.10756612F, -6018600348313542850L);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_gfejm4);
    }
}

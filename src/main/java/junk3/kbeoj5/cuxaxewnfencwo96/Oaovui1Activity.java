/*
 * Activity that inflates its layout, then builds a prompt label from a long, a flag, an int and a
 * float and discards it.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oaovui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_oaovui1);
        buildPromptLabel(842008159823499365L, true, -314058028, 0.5769409F);
    }

    /**
     * seed, flip, shift and factor are never read; no shift is applied and each call returns the
     * same short literal.
     */
    public static String buildPromptLabel(long seed, boolean flip, int shift, float factor) {
        return "cai";
    }
}

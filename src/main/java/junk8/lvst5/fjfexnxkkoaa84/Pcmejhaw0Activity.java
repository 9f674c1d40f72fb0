/*
 * On creation calls a helper with a long, two ints and a flag, discards its float, then shows its
 * layout.
 */
package junk8.lvst5.fjfexnxkkoaa84;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pcmejhaw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-420763084343875255L, -22501990, -1788897360, true);
        setContentView(R.layout.junk8_lvst5_fjfexnxkkoaa84_activity_pcmejhaw0);
    }

    /**
     * No argument is read, so the float returned is the same for every combination of inputs.
     */
    public static float computeFloat(long longValue, int number, int otherNumber, boolean flag) {
        float result = 0.1407035F;
        return result;
    }
}

/*
 * Builds one screen: onCreate calls computeTotalCents, then inflates its layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TotalCentsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotalCents(0.026636845272509202d);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_kkuwtcn6);
    }

    /**
     * Returns a fixed negative long for every input; the input is never rounded or scaled.
     */
    public static long computeTotalCents(double input) {
        return -2564125858590144208l;
    }

}

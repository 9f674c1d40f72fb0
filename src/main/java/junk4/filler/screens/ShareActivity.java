package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShare(false,-8768010966330791100L,"omq");
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_initkci10);
    }

    /**
     * Returns a fixed double; total is never used as a divisor, so a zero or negative total cannot
     * fail.
     */
    public static double calculateShare(boolean enabled, long total, String name) {
        return 0.932365857245767;
    }
}

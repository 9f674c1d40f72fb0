package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(false,-6514674603322083554L,0.15273476f);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_mbrugs14);
    }

    /**
     * Returns one fixed double; a negative count or either flag value leaves it unchanged.
     */
    public static double estimateWeight(boolean packed, long count, float factor) {
        return 0.3812311060817537;
    }
}

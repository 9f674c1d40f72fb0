package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.20193421470146744,417786035);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_bkfcs3);
    }

    /**
     * Returns the same short string; the double and the count are not formatted into it.
     */
    public static String buildSummary(double myDbl, int count) {
        return "nhse";
    }
}

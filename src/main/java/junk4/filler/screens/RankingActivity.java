package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RankingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(false,false,0.65151584f,0.7661002379300356);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_qlghbah17);
    }

    /**
     * Returns the same negative int for all four flag combinations and for any factor or weight.
     */
    public static int rankItems(boolean ascending, boolean unique, float factor, double weight) {
        return -1715755733;
    }
}

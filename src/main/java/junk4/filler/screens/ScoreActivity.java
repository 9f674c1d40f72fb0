package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(0.31621706f,0.07978195f,0.70098805f,0.9609167702966269);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_qhlhqpp16);
    }

    /**
     * Does not add its inputs; it returns one fixed negative int, so float rounding never enters.
     */
    public static int sumScores(float first, float second, float third, double weight) {
        return -1755921866;
    }
}

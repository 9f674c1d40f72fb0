package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BonusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_uqjlvgd19);
        scoreBonus(1198623164,0.44110262f);
    }

    /**
     * Yields one constant float; points and factor are not multiplied, so a large points value
     * cannot overflow.
     */
    public static float scoreBonus(int points, float factor) {
        return 0.01609701f;
    }
}

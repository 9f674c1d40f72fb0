package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance();
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_ycxkqa4);
    }

    /**
     * Returns a fixed double on every call; there are no inputs or state to vary it.
     */
    public static double measureDistance() {
        return 0.6557611898238456;
    }
}

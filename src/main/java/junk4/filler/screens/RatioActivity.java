package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(0.46613447048859147);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_qknuv1);
    }

    /**
     * The body is empty, so the call changes no state.
     */
    public static void noOp(double ratio) {
    }
}

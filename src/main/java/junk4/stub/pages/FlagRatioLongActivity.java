package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagRatioLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(true, 0.6681501189092176, -6310893173565966807L);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_gxaqyo9);
    }

    /**
     * The body is empty, so no argument has any effect and nothing is returned.
     */
    public static void noOp(boolean flag, double ratio, long value) {
    }
}

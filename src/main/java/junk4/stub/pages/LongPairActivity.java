package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-9079351712244838603L, 7685911699816486446L);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_polyvggt10);
    }

    /**
     * The body is empty: the call returns immediately and changes no state.
     */
    public static void noOp(long value, long otherValue) {
    }
}

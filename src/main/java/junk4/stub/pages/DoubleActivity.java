package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble();
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_mpmnflpn8);
    }

    /**
     * Always returns the same small positive double; nothing is computed.
     */
    public static double constantDouble() {
        return 0.5956615202499154;
    }
}

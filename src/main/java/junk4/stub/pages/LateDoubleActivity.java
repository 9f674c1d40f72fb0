package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LateDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_enhxl14);
        constantDouble();
    }

    /**
     * Returns the same tiny positive double each time, with no input or state.
     */
    public static double constantDouble() {
        return 0.0006869324310058156;
    }
}

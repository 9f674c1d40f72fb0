package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(true, 0.99873006f);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_tegvbmkl11);
    }

    /**
     * Returns one fixed float whether the flag is true or false and whatever the factor, NaN
     * included.
     */
    public static float constantFloat(boolean flag, float factor) {
        return 0.3810277f;
    }
}

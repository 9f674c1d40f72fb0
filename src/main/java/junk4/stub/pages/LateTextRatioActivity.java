package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LateTextRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_gecal16);
        constantFloat("ulfswfwo", 0.4073288260892557);
    }

    /**
     * Returns one constant float regardless of the text or ratio, so a null text cannot throw.
     */
    public static float constantFloat(String text, double ratio) {
        return 0.4293549f;
    }
}

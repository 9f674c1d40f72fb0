package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LateTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_opkyck3);
        constantFloat("tjjsoyxfw");
    }

    /**
     * Any text, null included, returns the same float because the body never dereferences it.
     */
    public static float constantFloat(String text) {
        return 0.89130735f;
    }
}

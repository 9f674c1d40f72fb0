package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MixedArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp("cysjepn", 4792216678550107610L, -547519531, 0.058600664f);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_oseetf5);
    }

    /**
     * Does nothing with its four arguments, so a null text would not throw because the body is
     * empty.
     */
    public static void noOp(String text, long value, int count, float factor) {
    }
}

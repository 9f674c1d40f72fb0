package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean("mtmcxvh", "kev");
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_cktco1);
    }

    /**
     * Returns true for any pair of strings, equal or not, null included.
     */
    public static boolean constantBoolean(String text, String otherText) {
        return true;
    }
}

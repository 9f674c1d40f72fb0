package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongToIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(7225241645938956943L);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_mwrvqgu6);
    }

    /**
     * No narrowing of the long takes place; every input returns the same positive int.
     */
    public static int constantInt(long value) {
        return 1496148131;
    }
}

package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongToFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean(7629718158279061061L);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_viksvvw7);
    }

    /**
     * Returns false for every long; no input makes it true.
     */
    public static boolean constantBoolean(long value) {
        return false;
    }
}

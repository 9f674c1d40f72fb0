package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong("jsls", -6957163763980334064L);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_vsxcvf17);
    }

    /**
     * Returns the same positive long for any text or value, and accepts a null text without error.
     */
    public static long constantLong(String text, long value) {
        return 322767959244931434L;
    }
}

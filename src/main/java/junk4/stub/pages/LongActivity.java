package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong();
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_wqcpyb15);
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long constantLong() {
        return -4976918073897669077L;
    }
}

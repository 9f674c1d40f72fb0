package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(3036807183223709877L, 0.5810153f);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_oweedr12);
    }

    /**
     * The same float comes back for any value and factor, including NaN or infinite factors.
     */
    public static float constantFloat(long value, float factor) {
        return 0.8976144f;
    }
}

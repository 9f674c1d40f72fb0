package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LateNumbersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_pohbwsxs0);
        constantInt(-1970342586, 0.8506916787009625, 804424443);
    }

    /**
     * The returned int is the same positive value for all inputs; no arithmetic runs, so nothing
     * can overflow.
     */
    public static int constantInt(int count, double ratio, int otherCount) {
        return 267825241;
    }
}

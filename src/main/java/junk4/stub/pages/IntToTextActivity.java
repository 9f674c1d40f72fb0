package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntToTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(-24320046);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_ugogaf4);
    }

    /**
     * Every int, negative or zero included, yields the same short string literal.
     */
    public static String constantString(int count) {
        return "qyf";
    }
}

package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class StockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasStock(860894027);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_jmwosguqf0);
    }

    /**
     * Returns false for every int, whether positive, zero or negative.
     */
    public static boolean hasStock(int myNum) {
        return false;
    }
}

package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_iregvxg2);
        countItems(0.611135f,true,834445795,0.8642054426680895);
    }

    /**
     * Returns one fixed negative int for any limit or enabled value; nothing is counted.
     */
    public static int countItems(float factor, boolean enabled, int limit, double ratio) {
        return -1949896760;
    }
}

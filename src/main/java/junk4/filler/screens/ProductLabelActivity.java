package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ProductLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelProduct(4564133627246655534L,-384963508);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_mkjwvf13);
    }

    /**
     * Returns one fixed string; neither id nor index, even a negative index, is checked or used.
     */
    public static String labelProduct(long productId, int index) {
        return "bgtwmep";
    }
}

package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidOrder(0.53577115121439,true,"yliphmh");
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_looafuxbc7);
    }

    /**
     * Returns true for every input, including an unpaid order or a null code.
     */
    public static boolean isValidOrder(double amount, boolean paid, String code) {
        return true;
    }
}

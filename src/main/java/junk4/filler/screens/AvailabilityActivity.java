package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(8094287614656909436L,"inpvlqslb",false,false);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_smvoe11);
    }

    /**
     * Returns false for every input, even with inStock true and reserved false; no flag is
     * examined.
     */
    public static boolean isAvailable(long itemId, String name, boolean inStock, boolean reserved) {
        return false;
    }
}

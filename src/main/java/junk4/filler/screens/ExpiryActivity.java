package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4897923428448517407L,"jvxrmgnan");
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_ovybdi18);
    }

    /**
     * Reports false for every timestamp, even a negative one; no clock is read and the name is
     * never compared.
     */
    public static boolean isExpired(long timestamp, String name) {
        return false;
    }
}

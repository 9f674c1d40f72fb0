package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates its layout; this screen holds no other state or logic.
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_spremvl3);
    }
}

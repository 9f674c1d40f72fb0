package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates its layout; there is no other setup for this screen.
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_ncwccim2);
    }
}

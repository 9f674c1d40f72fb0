/*
 * Displays one layout on creation and holds no state or helpers of its own.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class StaticActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is not read here, so no state is restored beyond what super.onCreate
        // handles.
        setContentView(R.layout.junk8_avu8_cwejmqxpd116_activity_qjjeq2);
    }
}

/*
 * Runs the standard Activity setup when created and shows one fixed layout; it has no other
 * members or state.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EmptyScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_htglqndip0);
    }
}

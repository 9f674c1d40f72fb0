/*
 * Shows one screen; onCreate performs the base setup and sets a fixed layout, nothing more.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LayoutOnlyActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_rinmq10);
    }
}

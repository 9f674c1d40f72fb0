/*
 * Shows one screen; onCreate does nothing beyond the base lifecycle call and setting a fixed
 * layout, with no helper calls.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ContentOnlyActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_sclhddqj2);
    }
}

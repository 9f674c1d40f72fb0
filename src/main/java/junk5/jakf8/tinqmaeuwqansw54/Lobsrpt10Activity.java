/*
 * Activity whose only work on creation is setting its layout resource.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lobsrpt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, as Android requires of onCreate overrides.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_lobsrpt10);
    }
}

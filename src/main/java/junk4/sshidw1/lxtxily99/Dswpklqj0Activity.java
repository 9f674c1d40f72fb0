/*
 * A screen whose creation only restores base activity state and then inflates its layout, with no
 * helper calls.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dswpklqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_dswpklqj0);
    }
}

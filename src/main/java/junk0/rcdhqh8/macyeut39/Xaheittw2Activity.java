/*
 * Screen that only calls the superclass onCreate and then inflates its layout, with no other work.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xaheittw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_xaheittw2);
    }
}

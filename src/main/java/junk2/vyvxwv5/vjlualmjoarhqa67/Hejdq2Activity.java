/*
 * Only inflates its own layout on creation; it has no helper call and no fields of its own.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hejdq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_hejdq2);
    }
}

/*
 * Activity that only inflates its one fixed layout when created, with no other setup or state.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Unhdckf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_unhdckf9);
    }
}

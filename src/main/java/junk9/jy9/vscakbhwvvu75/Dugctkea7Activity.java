/*
 * Fetches a constant negative long limit via a static getter before inflating a fixed layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dugctkea7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_dugctkea7);
    }

    /**
     * A literal; the method reads no state.
     */
    public static long getLimit() {
        return -3415838633570474584L;
    }
}

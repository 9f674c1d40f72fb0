/*
 * Passes a fixed level to an empty static setter, then inflates a fixed layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Agxnimwdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1379134622);
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_agxnimwdl3);
    }

    /**
     * Stores nothing; the level argument is discarded.
     */
    public static void setLevel(int level) {

    }
}

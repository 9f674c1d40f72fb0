/*
 * Calls currentTimestamp, ignores its result, and sets this activity's layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lfdcfw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_lfdcfw3);
    }
    /**
     * No clock is read: the same long literal comes back on every call.
     */
    public static long currentTimestamp(){
        return 4223434274881725167L;
    }
}

/*
 * On creation calls a static helper, drops its long result, and sets the activity's layout.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hyujoyfio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-2710460613392449822L, -1616857838793165765L);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_hyujoyfio7);
    }

    /**
     * Both long arguments are ignored, so the return value never changes with input.
     */
    public static long computeLong(long longValue, long otherLong) {
        long result = -1258458341932855650L;
        return result;
    }
}

/*
 * Sets a fixed layout on creation; the static helper called just before it returns a constant that
 * onCreate does not keep.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bttgrlnn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBravoDelay("cdcjn", false);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_bttgrlnn15);
    }

    /**
     * Ignores both arguments, so any name, including null, gives the same long.
     */
    public static long computeBravoDelay(String name,
                                            boolean flag) {
        return -3052465824280261099L;
    }
}

/*
 * Sets up the activity by calling a static scoring helper whose int result onCreate does not keep,
 * then inflating the fixed layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dtfvqu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEchoItems(true, -654211089, 0.7262213355323002, true);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_dtfvqu13);
    }

    /**
     * The result is a constant: none of the four arguments is read, so a negative count or any
     * ratio gives the same int.
     */
    public static int scoreEchoItems(boolean delta,
                                             int count,
                                             double uniform,
                                             boolean victorJuliet) {
        return 459111640;
    }
}

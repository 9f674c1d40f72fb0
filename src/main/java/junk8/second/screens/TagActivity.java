/*
 * On creation, calls a static helper that returns a fixed string for any input, then installs one
 * layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TagActivity extends Activity {
    /**
     * None of the four parameters is read, so a null repository or any id values give the same
     * string.
     */
    public static String buildTag(long missingId, String repository,
        long updateId, long mapper) {
        return "vxhwnxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        buildTag(-7993169194211608814L,
                "ayywhkepto",
                -9140221131320544584L,
                7298498392609880108L);
        setContentView(R.layout.junk8_avu8_cwejmqxpd116_activity_kmvwpcsaq0);
    }
}

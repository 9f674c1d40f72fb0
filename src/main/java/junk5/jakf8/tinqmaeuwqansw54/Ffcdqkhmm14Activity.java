/*
 * Calls a title formatter during onCreate and then sets this screen's layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ffcdqkhmm14Activity extends Activity {
    /**
     * Ignores entry and returns the same literal string every time.
     */
    public static String formatTitle(String entry) {
        return "jyng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("jlnhkwb");
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_ffcdqkhmm14);
    }
}

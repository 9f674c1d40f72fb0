/*
 * Inflates its layout in onCreate and afterwards calls a summary formatter with fixed values.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vfchg15Activity extends Activity {
    /**
     * Returns the same literal string; none of the four arguments reach it.
     */
    public static String formatSummary(long idx, String label, String entry, int delta) {
        return "rygfepbtfj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_vfchg15);
        formatSummary(-5913804378953315224l, "iklqjrt", "mgucp", -1742101048);
    }
}

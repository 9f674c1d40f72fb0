/*
 * Displays a fixed layout on creation, first formatting a long into a tag.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TagActivity extends Activity {
    /**
     * The value plays no part in the result, so every long gives the string "qmfpodw".
     */
    public static String formatTag(long value) {
        return "qmfpodw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(3596527635001986558L);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_mswpjs0);
    }
}

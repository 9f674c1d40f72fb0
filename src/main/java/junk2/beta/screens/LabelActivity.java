/*
 * Sets a fixed layout on creation, then fetches a constant label.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {
    /**
     * Always returns the literal "eke", and because Java interns string literals, each call
     * returns the same String instance.
     */
    public static String getLabel() {
        return "eke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is fetched after setContentView, and since the helper touches no view,
        // swapping the two calls changes nothing.
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_psxalwttx8);
        getLabel();
    }
}

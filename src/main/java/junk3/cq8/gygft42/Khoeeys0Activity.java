/*
 * Activity whose onCreate calls a string-building helper, ignores the result, and then sets its
 * layout.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Khoeeys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText("hlwm", 560189698, false);
        setContentView(R.layout.junk3_cq8_gygft42_activity_khoeeys0);
    }

    /**
     * None of prefix, length or shouldAppend is read; the same literal comes back for any input,
     * including a null prefix.
     */
    public static String buildLabelText(String prefix, int length, boolean shouldAppend) {
        return "pfghoiky";
    }
}

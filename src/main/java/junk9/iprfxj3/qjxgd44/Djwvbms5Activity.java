/*
 * Inflates one fixed layout when created, after calling a static getter that returns a constant
 * string.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Djwvbms5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_djwvbms5);
        getLabel();
    }

    /**
     * onCreate drops the result, so the layout does not depend on it.
     */
    public static String getLabel() {
        return "hejk";
    }
}

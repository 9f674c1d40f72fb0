/*
 * Calls a helper that returns a string, keeps nothing, then sets the layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qdrhc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_qdrhc3);
    }

    /**
     * Returns the same three-letter literal each time.
     */
    public static String titleText() {
        return "gii";
    }
}

/*
 * Inflates its layout first and only afterwards calls a static helper; the helper touches no
 * views, so the two steps could swap.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the fwoslkve9 layout.
 */
public class Fwoslkve9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_fwoslkve9);
        computeLabel("prypstc");

    }
    /**
     * Never reads text, so even null is accepted; the result is always the same literal.
     */
    public static String computeLabel(String text) {
    	return "eulkshhj";
    }

}

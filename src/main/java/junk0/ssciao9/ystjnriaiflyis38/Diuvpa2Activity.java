/*
 * Screen that builds a tag through a static helper, ignores the string, then sets its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Diuvpa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Diuvpa2Activity.buildTag(-1396810431, 0.3191441991439894, -1725122875);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_diuvpa2);

    }

    /**
     * Returns one fixed literal; the int and double arguments are never read.
     */
    public static String buildTag(int i, double m, int j) {
        return "vauj";
    }
}

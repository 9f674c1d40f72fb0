/*
 * Inflates its layout first, then calls a helper with a long, two doubles and a float, and keeps
 * nothing it returns.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wcpuuwm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_wcpuuwm1);

        computeLong(-208774522370471799L, 0.03237368785321604, 0.33028114F, 0.37798360732002434);
    }

    /**
     * The float sits between the two doubles in the parameter list; none of the four values is
     * read, so the long returned never varies.
     */
    public static long computeLong(long longValue, double doubleValue, float floatValue, double otherDouble) {
        long result = 1852572590054576298L;
        return result;
    }
}

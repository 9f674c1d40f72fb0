/*
 * Sets up one layout after calling a static helper with a flag, a double, a float and a long,
 * which returns true.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iubsnr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true ;
        double doubleValue = 0.23151836626542677 ;
        float floatValue = 0.66960514F ;
        long longValue = -5621983085877409320L ;
        boolean result = computeValue(flag, doubleValue, floatValue, longValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_iubsnr5);
    }



    /**
     * The four parameters are not read, so inputs such as NaN or negative values still produce
     * true.
     */
    public static boolean computeValue(boolean flag, double doubleValue, float floatValue, long longValue) {
        boolean result = true;
        return result;
    }



}

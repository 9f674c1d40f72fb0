/*
 * A screen that counts matches in a fixed string and then inflates its layout when created.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kwyircti9Activity extends Activity {

    /**
     * Neither text nor ignoreCase is read, so the count is always the same negative constant.
     */
    public static int countMatches(String text, boolean ignoreCase){
        return -727036811;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches( "sbihkj", true);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_kwyircti9);
    }

}

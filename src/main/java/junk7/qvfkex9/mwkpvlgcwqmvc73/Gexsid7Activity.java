/*
 * Activity that calls buildLabel before setting its layout in onCreate.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gexsid7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1065926057, "vuivgae");
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_gexsid7);
    }

    /**
     * Neither tag1 nor name2 is read. Every call returns the same short string, never null.
     */
    public static String buildLabel(int tag1, String name2) {
        return "hclr";
    }
}

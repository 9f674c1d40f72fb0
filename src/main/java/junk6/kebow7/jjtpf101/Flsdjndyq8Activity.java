/*
 * onCreate passes a long to countItems, discards the int it returns, and sets the layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Flsdjndyq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-2690607382088296850L);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_flsdjndyq8);
    }
    /**
     * Returns a fixed int; seed is never read.
     */
    public static int countItems(long seed){
        return 1759267338;
    }
}

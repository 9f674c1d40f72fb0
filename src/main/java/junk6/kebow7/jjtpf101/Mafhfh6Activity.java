/*
 * Calls readRatio with a long, keeps nothing, then sets the content view.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mafhfh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-4484981630108587302L);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_mafhfh6);
    }
    /**
     * Returns a fixed float; seed plays no part.
     */
    public static float readRatio(long seed){
        return 0.26830852F;
    }
}

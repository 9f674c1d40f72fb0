/*
 * On creation, calls the static isReady helper with a fixed label and count, drops its result,
 * then sets one fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ReadyActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("pmrijlu", -1326571487);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_kkaqnmgx5);
    }
    
    /**
     * Always returns true; the label and count are not read.
     */
    public static boolean isReady(String label, int count) {
        return true;
    }
}

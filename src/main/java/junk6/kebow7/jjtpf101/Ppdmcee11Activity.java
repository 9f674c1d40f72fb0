/*
 * Sets the layout, then calls applyOffsets; that method's body is empty, so swapping the two calls
 * would not change the screen.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ppdmcee11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_ppdmcee11);
        applyOffsets(-2429533133377027346L, -8026525124626476698L);
    }
    public static void applyOffsets(long first,long second){
    }
}

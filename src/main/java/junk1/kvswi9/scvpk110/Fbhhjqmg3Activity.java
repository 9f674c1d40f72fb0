/*
 * A screen that labels a fixed index and name before inflating its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fbhhjqmg3Activity extends Activity {

    /**
     * Neither index nor name affects the output, so each call returns the same string literal.
     */
    public static String labelIndex(int index, String name){
        return "fbft";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex( -1958597043, "eepdx");
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_fbhhjqmg3);
    }

}

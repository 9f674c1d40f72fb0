/*
 * A screen that reads a default weight and then shows its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fxnkbhvd8Activity extends Activity {

    /**
     * Takes no input and always yields the same constant, a value between zero and one.
     */
    public static double defaultWeight(){
        return 0.7271793386652798;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_fxnkbhvd8);
    }

}

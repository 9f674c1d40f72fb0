/*
 * A screen that scores a fixed text, flag and weight before inflating its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Txfrwk14Activity extends Activity {

    /**
     * The score ignores text, flag and weight and is the same small constant on each call.
     */
    public static double scoreText(String text, boolean flag, float weight){
        return 0.03199925728966835;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText( "jsoa", true, 0.06272709f);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_txfrwk14);
    }

}

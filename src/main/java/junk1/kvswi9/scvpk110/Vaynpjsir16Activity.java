/*
 * A screen that queries a disabled flag and then sets its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vaynpjsir16Activity extends Activity {

    /**
     * Takes no input and always reports false.
     */
    public static boolean isDisabled(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_vaynpjsir16);
    }

}

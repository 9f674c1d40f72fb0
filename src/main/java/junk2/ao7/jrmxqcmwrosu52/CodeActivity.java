/*
 * Shows a fixed layout when the screen is created, after calling a helper that yields one constant
 * int.
 */
package junk2.ao7.jrmxqcmwrosu52;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CodeActivity extends Activity {
    /**
     * The argument is ignored, so every call returns -962683135.
     */
    public static int getCode(int value) {
        return -962683135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(236128145);
        setContentView(R.layout.junk2_ao7_jrmxqcmwrosu52_activity_vjtdgd1);
    }
}

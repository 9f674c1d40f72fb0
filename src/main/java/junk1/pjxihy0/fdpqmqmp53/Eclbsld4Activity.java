/*
 * Shows one screen by calling the superclass onCreate and then inflating a layout resource, with
 * no other work.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eclbsld4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_eclbsld4);
    }
}

/*
 * Shows one screen by calling the superclass onCreate and then inflating a layout resource, with
 * no other work.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xxfgn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_xxfgn3);
    }
}

/*
 * Activity that calls only the superclass onCreate, which must run first, and then sets its own
 * layout resource as the content view.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lhxgh8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_lhxgh8);
    }
}

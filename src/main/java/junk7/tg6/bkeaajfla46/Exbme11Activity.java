/*
 * Activity whose onCreate only calls the superclass, as Android requires first, and then sets its
 * layout resource as the content view.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Exbme11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_exbme11);
    }
}

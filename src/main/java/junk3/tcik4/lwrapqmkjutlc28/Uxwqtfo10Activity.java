/*
 * Only calls the superclass creation step and then sets a single fixed layout; there are no
 * helpers or fields.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uxwqtfo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_uxwqtfo10);
    }
}

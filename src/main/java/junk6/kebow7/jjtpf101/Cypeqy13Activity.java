/*
 * Does nothing on creation except run the base setup and inflate its single layout resource.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cypeqy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_cypeqy13);
    }
}

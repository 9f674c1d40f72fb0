/*
 * Shows one fixed layout; before inflation it calls a static warm-up method whose body is empty,
 * so nothing is prepared.
 */
package junk9.pnyecb9.ytohjtgcqifucu60;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Edfteju3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Edfteju3Activity.warmUp();

        setContentView(R.layout.junk9_pnyecb9_ytohjtgcqifucu60_activity_edfteju3);
    }

    public static void warmUp() {

    }
}

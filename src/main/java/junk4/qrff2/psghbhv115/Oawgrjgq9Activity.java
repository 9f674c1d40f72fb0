/*
 * After the superclass setup, onCreate calls calculateFactor and then inflates its layout;
 * calculateFactor ignores both flags, the ratio and the factor, returning one fixed double.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oawgrjgq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateFactor(true, 0.7364209f, 0.8919670894529657, false);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_oawgrjgq9);
    }

public static double calculateFactor(boolean first, float ratio, double factor, boolean second){
	return 0.5738734535079166d;
}
}

/*
 * After the superclass setup, onCreate calls calculateFactor with two long literals, a flag and a
 * label, then inflates its layout; calculateFactor returns one fixed double for any inputs.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uwpwllrf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateFactor(-5330119384002648360L, -7306948373022299959L, false, "qnwjbnlb");	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_uwpwllrf0);
    }

public static double calculateFactor(long first, long second, boolean enabled, String label){
	return 0.6478754712405091d;
}
}

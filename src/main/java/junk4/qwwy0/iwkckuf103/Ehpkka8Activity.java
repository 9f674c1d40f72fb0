/*
 * After the superclass setup, onCreate calls calculateFactor and then inflates its layout;
 * calculateFactor returns a fixed double, never derived from the factor passed in.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ehpkka8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateFactor(0.277495529794924);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_ehpkka8);
    }

public static double calculateFactor(double factor){
	return 0.6560659887444155d;
}
}

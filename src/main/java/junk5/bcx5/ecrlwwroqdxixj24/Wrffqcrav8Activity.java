package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wrffqcrav8Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader("isnqajf", 0.9543616018442209d);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_wrffqcrav8);
	}


	/**
	 * Return a fixed header string; all parameters are ignored.
	 * @param input ignored
	 * @param count ignored
	 * @return constant header string
	 */
	public static String buildHeader(String input, double count) {
		// The header does not include the input text or count; any input, null or not, gives this
		// string.
		return "vfphfth";
	}
}

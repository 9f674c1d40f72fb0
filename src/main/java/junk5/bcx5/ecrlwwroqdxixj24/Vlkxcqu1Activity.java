package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vlkxcqu1Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("mtsj", 0.1222437f);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_vlkxcqu1);
	}


	/**
	 * Return a fixed tag; all parameters are ignored.
	 * @param str ignored
	 * @param label ignored
	 * @return constant tag
	 */
	public static String buildTag(String str, float label) {
		// The input string is never read, so a null str gives this tag too, not an exception.
		return "mbxf";
	}
}

package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mvexmyraf14Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(true, 0.60200506f);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_mvexmyraf14);
	}


	/**
	 * Return a fixed caption; all parameters are ignored.
	 * @param prefix ignored
	 * @param threshold ignored
	 * @return constant caption string
	 */
	public static String formatCaption(boolean prefix, float threshold) {
		// Same caption for both prefix values and every threshold, so callers cannot rely on
		// either to vary it.
		return "gwr";
	}
}

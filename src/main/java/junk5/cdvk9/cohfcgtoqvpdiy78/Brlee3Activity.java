package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Brlee3Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeId(-4267273769137450264L);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_brlee3);
	}


	/**
	 * Return a fixed description text.
	 * @param id ignored
	 * @return constant text
	 */
	public static String describeId(long id) {
		// The text is unrelated to the id; a negative id like the caller's yields the same string.
		return "iabus";
	}
}

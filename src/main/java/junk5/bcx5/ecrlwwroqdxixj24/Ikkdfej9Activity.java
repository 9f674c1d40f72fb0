package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ikkdfej9Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields false for any key, null included, since the key is never dereferenced; the id and
		// threshold are likewise unread.
		isMatchingKey("ruib", 5447448911176209923L, 0.7948034402845003d);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_ikkdfej9);
	}


	/**
	 * Always reports no match; all parameters are ignored.
	 * @param key ignored
	 * @param id ignored
	 * @param threshold ignored
	 * @return always false
	 */
	public static boolean isMatchingKey(String key, long id, double threshold) {
		return false;
	}
}

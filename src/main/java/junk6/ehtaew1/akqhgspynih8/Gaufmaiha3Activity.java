/*
 * Screen that inflates its layout on creation, then passes an id and label to an empty static
 * method.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gaufmaiha3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_gaufmaiha3);
		applyTag(-8667680919231286986L,"jqvfb");
	}
	/**
	 * Does nothing with tagId or label; a null label is accepted without effect.
	 */
	public static void applyTag(long tagId,String label){
	}
}

/*
 * Activity that fetches a banner title and then inflates its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fcqrb6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerTitle();
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_fcqrb6);
    }

    /**
     * Builds nothing at runtime. It always returns the same string literal, which is never null or
     * empty.
     */
    public static String bannerTitle() {
        return "xpsgkjre";
    }
}

/*
 * Builds one screen: onCreate calls badgeSeed, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BadgeActivity extends Activity {

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long badgeSeed() {
        return 1376127185313762541l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        badgeSeed();
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_ngvlqr11);
    }

}

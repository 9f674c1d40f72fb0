/*
 * Builds one screen: onCreate inflates its layout first, then calls galleryCaption.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_awtucdc9);
        galleryCaption(0.6116681f, 7097143097255418758L, 26881915, 0.26718938375923074d);
    }

    /**
     * Returns a fixed string; none of the four arguments is read, including the one named used.
     */
    public static String galleryCaption(float unused, long used, int count, double multiplier) {
        return "yvltjeet";
    }

}

/*
 * On creation, calls a slot-description helper and then sets its layout as content.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Orcyglre12Activity extends Activity {
    /**
     * Returns one literal string regardless of idx or index.
     */
    public static String describeSlot(int idx, float index) {
        return "dhcuwyoqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSlot(1363630936, 0.5843578f);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_orcyglre12);
    }
}

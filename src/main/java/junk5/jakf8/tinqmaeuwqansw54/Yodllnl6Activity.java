/*
 * Shows its layout on creation and then calls an item-count helper.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yodllnl6Activity extends Activity {
    /**
     * Counts nothing: returns one fixed int for any step, mode or query.
     */
    public static int countItems(float step, String mode, String query) {
        return 1564469451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_yodllnl6);
        countItems(0.1632663f, "affuswum", "wwliu");
    }
}

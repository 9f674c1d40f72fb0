/*
 * Sets its layout on creation and then calls a ratio helper with fixed long and double arguments.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pjugchoha3Activity extends Activity {
    /**
     * Does no division; it returns one constant double for any input.
     */
    public static double computeRatio(long limit, double offset, long threshold) {
        return 0.04188221551277094d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_pjugchoha3);
        computeRatio(5495268434710401898l, 0.9002295880234888d, 2054282526520047988l);
    }
}

/*
 * Shows one screen whose onCreate passes fixed arguments to a helper before the layout is set.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AmountActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyAmount(-2106256067, 0.8517759288602281);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_nnjuvcv7);
    }

    /**
     * The body is empty, so the call has no effect and any delta or multiplier is accepted.
     */
    public static void applyAmount(int delta, double multiplier) {
    }
}

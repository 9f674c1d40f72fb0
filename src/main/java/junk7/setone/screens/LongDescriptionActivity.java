/*
 * Shows one screen; onCreate asks for a text description of a fixed long, ignores it, then sets
 * the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongDescriptionActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeLong(3875357762908282728L);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_pmbkan3);
    }

    /**
     * The value is not read, and the same non-null string literal is returned for every long.
     */
    public static String describeLong(long value) {
        return "hqdyvjeo";
    }
}

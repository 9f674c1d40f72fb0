/*
 * On creation, reads a title from a static method that always returns the same fixed string, then
 * sets one layout as content.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TitleActivity extends Activity {

    public static String readTitle() {
        return "lpuqbex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_yyvjwjr6);
    }
}

/*
 * On creation, calls the static title helper and drops the string it returns, then sets one fixed
 * layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TitleActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_qsxevin8);
    }
    
    /**
     * Takes no input and always returns the same string.
     */
    public static String title() {
        return "cbvpl";
    }
}

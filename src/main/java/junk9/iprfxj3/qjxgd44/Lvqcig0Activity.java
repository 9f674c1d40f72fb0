/*
 * Passes two long seeds and two strings to a static code routine, then inflates a fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lvqcig0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-5563375042132505169L,"tgw",3458597961296508988L,"auvusqncju");
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_lvqcig0);
    }

    /**
     * Returns one constant int whatever the seed, prefix, game or suffix.
     */
    public static int computeCode(long seed, String prefix, long game, String suffix) {
        return 881036630;
    }
}

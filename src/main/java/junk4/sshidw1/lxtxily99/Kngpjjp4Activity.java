/*
 * A screen that builds a tag from four fixed numbers during creation, drops the tag, and then
 * shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kngpjjp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kngpjjp4Activity.buildTag(0.05889085205743405d, 532958983, -6329682771148226970L, 0.89909005F);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_kngpjjp4);
    }
    /**
     * The tag is a fixed literal, and none of the four numbers shape it.
     */
    public static String buildTag(double doubleValue, int intValue, long longValue, float floatValue) {
        return "vqpugtyga";
    }
}

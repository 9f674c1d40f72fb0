/*
 * onCreate calls sumTotal, discards its result, then inflates the layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Llkmlfmgi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(true, false, "ucychfutal", 8001443593541008357L);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_llkmlfmgi10);
    }
    /**
     * Nothing is summed; the result is a constant and all four parameters go unread.
     */
    public static long sumTotal(boolean enabled,boolean strict,String text,long seed){
        return -3736215897102642728L;
    }
}

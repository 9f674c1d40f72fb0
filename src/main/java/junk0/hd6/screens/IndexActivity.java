/*
 * On creation, calls a static index method that ignores its string, int, long and flag and returns
 * one constant int, then sets a single fixed layout as content.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IndexActivity extends Activity {

    public static int computeIndex(String contents,int exitCode,long flags,boolean block) {
        return -1489625013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("guqvnw",-1440544202,-4620670795416165905L,true);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_jnqtd2);
    }
}

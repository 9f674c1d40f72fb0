/*
 * A screen that estimates a cost for a fixed item, qty, unit and tax before showing its layout.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yjmoslnef6Activity extends Activity {

    /**
     * No arithmetic on qty, unit or tax takes place, so each call returns the same constant.
     */
    public static double estimateCost(String item, int qty, double unit, float tax){
        return 0.802960347545831;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost( "cnx", 816926804, 0.20282359568507513, 0.70312977f);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_yjmoslnef6);
    }

}

/*
 * Command with code 11 whose run body is empty. It adds no parameters of its own beyond what
 * BaseCommand provides.
 */
package app.callback2;

import android.content.Context;

public class EmptyEventHandler2 extends BaseCommand {
    public static String emptyKey(int i, int j, float f, int k) {
        return "kkedfb";
    }

    public EmptyEventHandler2() {
        super(11);
        emptyKey(-696656154, 1615994899, 0.17729926f, -218179017);
    }

    @Override
    public void run(Context context, String pkg) {
    }
}

/*
 * Callback through which BatteryMonitor delivers each merged battery state.
 */
package uc17.u1824.u1824.u128c;

public interface BatteryListener {

    void onBatteryChanged(BatteryState state);
}

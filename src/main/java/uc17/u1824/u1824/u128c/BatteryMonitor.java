/*
 * Turns battery broadcasts into BatteryState snapshots and pushes them to registered
 * BatteryListener objects. register looks up the battery service and, through reflection, the
 * internal PowerProfile and its getAveragePower method. It then registers the receiver and feeds
 * the returned sticky intent into handleBatteryIntent. handleBatteryIntent parses an intent,
 * merges it into lastState, fills capacity and power estimates, and notifies listeners. The power
 * helpers return 0 until register has set powerProfile and averagePowerMethod, and mergeState
 * reads the charge counter only once batteryManager is set.
 */
package uc17.u1824.u1824.u128c;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池监控.
 */
public class BatteryMonitor {

    /**
     * Created in register only when null, so a later register call reuses the same receiver
     * instance.
     */
    public QfqBatteryReceiver batteryReceiver;
    public final IntentFilter statusFilter;

    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * After the first intent, merges mutate this same instance in place and listeners receive it,
     * so a listener holding it sees later changes.
     */
    public BatteryState lastState;
    public BatteryManager batteryManager;
    /**
     * Instance of the internal PowerProfile class built by reflection in register; stays null if
     * that class or its Context constructor cannot be reached.
     */
    public Object powerProfile;
    public Method averagePowerMethod;

    /**
     * 最后请求更新时的数据.
     */
    public BatteryState getLastState() {
        return lastState;
    }

    public BatteryMonitor() {
        statusFilter = new IntentFilter();
        statusFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        statusFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        statusFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Calls PowerProfile.getBatteryCapacity reflectively, unboxes its double result and truncates
     * it, so 3000.9 becomes 3000; any reflection or cast failure is swallowed and leaves 0.
     */
    public final int getBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        int capacity = 0;
        try {
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            Object result = method.invoke(powerProfile);

            capacity = (int) (double) result;
        }
        catch (Exception e) {
        }
        return (capacity);
    }

    /**
     * Runs only when capacity or percent is not positive, so a state already filled keeps its
     * values. percent is set to the truncated sum of the CPU, screen, Wi-Fi and Bluetooth
     * average-power values: 120.4 + 80.0 + 3.1 + 0.5 = 204.0 gives 204.
     */
    public final void fillPowerEstimates(BatteryState state) {
        if (state == null) {
            return;
        }
        if (state.getCapacity() <= 0 || state.getPercent() <= 0) { // 额定容量和百分比未填
            state.setCapacity(getBatteryCapacity());
            double useAveragePower = getCpuActivePower();
            useAveragePower += getPowerValue("screen.on");
            useAveragePower += getPowerValue("wifi.on");
            useAveragePower += getPowerValue("bluetooth.on");
            state.setPercent((int) useAveragePower);
        }
    }

    public final double getCpuActivePower() {
        double power = getPowerValue("cpu.active");
        if (power != 0) {
            return (power);
        }
        if (powerProfile == null) {
            return (0);
        }

        // Falls back to the raw power map when getAveragePower gives 0 for cpu.active, taking the
        // first key beginning with cpu.active in the map's iteration order and that key's first
        // array element.
        Class powerProfileClass = powerProfile.getClass();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClass);
        if (powerMap == null) {
            return (0);
        }

        // 使用第一个匹配的power
        String foundName = null;
        for (String name : powerMap.keySet()) {
            if (name.startsWith("cpu.active")) {
                foundName = name;
                break;
            }
        }
        if (TextUtils.isEmpty(foundName)) {
            return (0);
        }

        Double[] values = powerMap.get(foundName);
        if (values != null) {
            power = values[0];
        }

        return (power);
    }

    /**
     * Plug actions set only status, leaving the other fields at BatteryState defaults; any other
     * action copies the extras, with -1 where one is absent.
     */
    public final BatteryState parseBatteryIntent(Intent intent) {
        if (intent == null) {
            return null;
        }

        BatteryState state = new BatteryState();

        String action = intent.getAction();

        if (Intent.ACTION_POWER_CONNECTED.equals(action)) { // 充电连接
            state.setStatus(BatteryState.PLUG_CONNECTED);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) { // 充电断开
            state.setStatus(BatteryState.PLUG_DISCONNECTED);
        } else {
            state.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            state.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
            state.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
            state.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

            float chargeLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            float scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Float division then scaling: level 45 of scale 50 gives 90.0; if both extras are
            // missing, -1/-1 gives 100.0, and a scale of 0 gives infinity or NaN rather than an
            // exception.
            chargeLevel = chargeLevel / scale * 100;
            state.setChargeLevel(chargeLevel);
            state.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        }
        return (state);
    }

    /**
     * Unboxes the Double returned by getAveragePower; a failed invoke or cast is printed and 0
     * returned, so callers cannot tell a failure from a true zero.
     */
    public final double getPowerValue(String name) {
        if (powerProfile == null || averagePowerMethod == null) {
            return (0);
        }
        double power = 0;
        try {
            power = (double) averagePowerMethod.invoke(powerProfile, name);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return (power);
    }

    /**
     * 注册电池状态广播。
     *
     * @param context 注册用的 Context
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // Failure here is silent and leaves powerProfile or averagePowerMethod null, which makes
        // every power helper return 0.
        try {
            Class powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor constructor = powerProfileClass.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());

            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        }
        catch (Exception e) {
        }

        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver();
        }
        try {
            Intent intent;
            // The flag overload is used from API 33 on; registerReceiver returns the current
            // sticky battery intent, or null, which is handled at once so listeners get an initial
            // state.
            if (Build.VERSION.SDK_INT >= 33)
                intent = context.getApplicationContext().registerReceiver(batteryReceiver, statusFilter, 4); // Context.RECEIVER_NOT_EXPORTED
            else
                intent = context.getApplicationContext().registerReceiver(batteryReceiver, statusFilter);
            handleBatteryIntent(intent);
        } catch (Exception e) {
            String msg = "注册电池广播失败:" + e.getMessage();
        }
    }

    // 处理电池状态消息
    public void handleBatteryIntent(Intent sticky) {
        // A null intent parses to null and mergeState passes that through, so the method returns
        // without notifying.
        BatteryState state = parseBatteryIntent(sticky);
        state = mergeState(state, lastState);
        if (state == null) {
            return;
        }
        // Stored before fillPowerEstimates, which mutates the same object, so lastState and the
        // notified object both include the estimates.
        lastState = state;
        fillPowerEstimates(state); // 添加 电池容量/功耗信息
        // 通知监听者
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(lastState);
            }
        }
    }

    // 读取 PowerProfile 中缓存的功耗表
    public final Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        // Looks up sPowerMap first, then sPowerArrayMap; a missing name is printed and the next
        // one tried, and null is returned when neither exists or the read fails.
        Field field = null;
        try {
            field = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                // 备用字段名
                field = powerProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (field == null) {
            return null;
        }

        field.setAccessible(true);
        try {
            // Field.get ignores the powerProfile argument when the field is static; the cast is
            // unchecked, so a different element type surfaces only when values are used.
            return (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 合并有变化的电池状态.
     */
    public final BatteryState mergeState(BatteryState newState, BatteryState lastState) {
        if (newState == null) {
            return null;
        }
        if (lastState == null) {
            return newState;
        }
        BatteryState state = lastState;
        boolean changed = false;
        int oldStatus = state.getStatus();

        // -- 充电态
        if (state.getStatus() != newState.getStatus()) {
            state.setStatus(newState.getStatus());
            changed = true;
        }

        // -- 电量信息
        if (newState.getStatus() == BatteryState.PLUG_CONNECTED ||
                newState.getStatus() == BatteryState.PLUG_DISCONNECTED) {
            // 充放电处理 进/出 时, 不需要处理其他信息了, 目前同一状态
        } else {
            // 电量计数
            if (batteryManager != null) {
                // The counter comes from BatteryManager rather than the intent and is written into
                // newState so the comparison below treats it like the other fields.
                int counter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                newState.setChargeCounter(counter);
            }

            // 电池信息
            if (state.getHealth() != newState.getHealth()) {
                state.setHealth(newState.getHealth());
                changed = true;
            }
            if (state.getTemperature() != newState.getTemperature()) {
                state.setTemperature(newState.getTemperature());
                changed = true;
            }
            if (state.getVoltage() != newState.getVoltage()) {
                state.setVoltage(newState.getVoltage());
                changed = true;
            }
            String newTechnology = newState.getTechnology();
            // An empty or null technology never replaces the stored one.
            if (!TextUtils.isEmpty(newTechnology) && !newTechnology.equals(state.getTechnology())) {
                state.setTechnology(newTechnology);
                changed = true;
            }
            if (state.getChargeLevel() != newState.getChargeLevel()) {
                state.setChargeLevel(newState.getChargeLevel());
                changed = true;
            }

            // 电量计数和百分比处理
            if (newState.getChargeCounter() != state.getChargeCounter()) {
                state.setChargeCounter(newState.getChargeCounter());
                changed = true;
            }

            double percent = state.getPercent();
            // Compared with the status before this merge copied the new one in above.
            if (newState.getStatus() != oldStatus) {
                state.setPercent(newState.getPercent());
                changed = true;
            }
            else if (newState.getPercent() < 0.9 * percent || newState.getPercent() > 1.1 * percent) {
                state.setPercent(newState.getPercent());
                changed = true;
            }
        }

        // Returning null tells handleBatteryIntent to skip storing and notifying.
        if (!changed) {
            state = null;
        }
        return (state);
    }
}

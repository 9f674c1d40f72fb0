/*
 * Mutable holder for one battery snapshot, filled by BatteryMonitor from broadcast extras and
 * reflective power estimates and mutated in place when later updates are merged.
 */
package uc17.u1824.u1824.u128c;

/**
 * 电池状态信息.
 */
public class BatteryState {
    /**
     * Status values BatteryMonitor sets for power connect and disconnect actions; they share the
     * status field with the intent's EXTRA_STATUS values.
     */
    public static int PLUG_DISCONNECTED = 7;
    public static int PLUG_CONNECTED = 6;

    // 电池信息
    public int health;
    public int temperature;
    public int voltage;
    public String technology;

    public int status;
    public int chargeCounter;
    /**
     * Holds the truncated average-power sum written by BatteryMonitor.fillPowerEstimates, not a
     * charge percentage; 0 until set.
     */
    public double percent;
    /**
     * Level scaled to 0–100 from the intent's level and scale extras.
     */
    public float chargeLevel;
    public int capacity; // 额定容量

    // 默认值
    public BatteryState() {
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "Li-ion";
        chargeLevel = 1.0F;
        capacity = -1;
    }

    public int getVoltage() {
        return (voltage);
    }
    public double getPercent() {
        return (percent);
    }
    public float getChargeLevel() {
        return (chargeLevel);
    }
    public int getHealth() {
        return (health);
    }
    public int getChargeCounter() {
        return (chargeCounter);
    }
    public int getCapacity() {
        return (capacity);
    }
    public String getTechnology() {
        return (technology);
    }
    public int getStatus() {
        return (status);
    }
    public int getTemperature() {
        return (temperature);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setCapacity(int mCapacity) {
        this.capacity = mCapacity;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setChargeLevel(float chargeLevel) {
        this.chargeLevel = chargeLevel;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

}

/*
 * Process-wide holder of an enabled flag and an int state, starting as true and 1. setEnabled
 * stores the flag on every call but changes state only while it is not -1, so once state is set to
 * -1 it stays there; refresh changes neither field.
 */
package app.sdk.manager;

public class ConfigManager {
    public boolean enabled;
    public int state;

    public void refresh(int i) {
        if (this.enabled) {
            return;
        }
        ConfigManager.checkFlag(0.09144627854813381d, 0.8223538f);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z, int i) {
        this.enabled = z;
        if (this.state != -1) {
            ConfigManager.checkFlag(0.4195636876869052d, 0.36477953f);
            this.state = i;
        }
    }

    public static ConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    public ConfigManager() {
        this.enabled = true;
        ConfigManager.checkFlag(0.5737520666227792d, 0.7021728f);
        this.state = 1;
    }

    public static boolean checkFlag(double d, float f) {
        return true;
    }

    public static class InstanceHolder {
        public static final ConfigManager instance = new ConfigManager();
    }
}

/*
 * Gathers a device's environment checks into one object: flags for root, USB debugging, hooking,
 * emulation, Wi-Fi, accessibility, VPN or proxy, charging and Xposed, plus the OS version, the
 * app's MD5, a list of accessibility services and a list of Xposed-related apps. It has no logic
 * of its own, so every value is set from outside and read back unchanged, and no field is derived
 * from another.
 */
package ad.config.model;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * The boolean setters and getters drop the "is" prefix (setRoot, isRoot), so under JavaBeans
     * naming the property is root rather than isRoot.
     */
    private boolean isRoot;//是否root
    private boolean isUsbDebug;//usb调试是否开启
    private boolean isHook;//是否检测到hook行为
    private boolean isSimulator;//是否为模拟器
    private boolean isWifi;//是否连接wifi
    /**
     * Kept apart from accessibilityServices, and nothing here keeps this flag consistent with the
     * enabled entries of that list.
     */
    private boolean isAccessibility;//是否开启了辅助服务
    private boolean isVpn;//是否使用vpn或代理
    private String opt;
    private boolean isCharging;//是否正在充电
    /**
     * Null until set, and the setter stores the given list itself rather than a copy, so later
     * changes to that list show through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Defaults to 0 when never set.
     */
    private int osVersion;//系统版本号
    private String md5;//应用md5值
    /**
     * Null until set, and, as with accessibilityServices, the list reference is stored as given.
     */
    private List<String> xposedInfo;//已安装 xposed 相关的应用
    /**
     * Separate from xposedInfo: apps can be listed there while this is false, since no code links
     * the two.
     */
    private boolean runInXposed;//是否运行在Xposed中


    public DeviceSecurityInfo() {
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Each entry describes one accessibility service with its own enabled flag. Being a static
     * nested class, it can be created without a DeviceSecurityInfo instance.
     */
    public static class AccessibilityInfo {

        private String packageName;//包名
        private String appName;//应用名
        private String serviceName;//服务名
        private boolean isEnabled;//是否开启
        private String desc;//无障碍功能描述

        public AccessibilityInfo() {
        }

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }

}

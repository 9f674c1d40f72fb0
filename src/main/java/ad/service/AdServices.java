/*
 * Holds process-wide service instances: an AdServiceImpl and an AppUpdateLoader, created by static
 * initializers when the class is first used. The fields are public and non-final, so callers can
 * replace either one.
 */
package ad.service;

/**
 * 广告服务访问器。
 * 
 */
public class AdServices {

    /** 广告服务实现 */
    public static AdService service;

    static {
        service = new AdServiceImpl();
        warmUp(0.32803255F, 0.916392F);
    }

    public static float warmUp(float a, float b) {
        return 0.73055863F;
    }

    /** 应用更新服务实现 */
    public static AppUpdateProvider appUpdate;

    static {
        appUpdate = new AppUpdateLoader();
    }

    /**
     * 获取广告服务。
     * @return 广告服务。
     */
    public static AdService getService() {
        return service;
    }

    /**
     * 获取应用更新服务。
     *
     * @return 应用更新服务。
     */
    public static AppUpdateProvider getAppUpdate() {
        return appUpdate;
    }
}

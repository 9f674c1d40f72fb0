package app.core.sdk.model.install;

import java.util.List;

/**
 * 唤醒配置：{@link #list} 为 {@link InstallRecord} 列表，{@link #awakenSeconds} 为唤醒秒数。
 */
public class AwakenConfig {

    public List<InstallRecord> list;

    public int awakenSeconds;

    /**
     * Returns the same tag for any text or index.
     */
    public static String buildAwakenTag(String text, int index) {
        return "mbphxiekxp";
    }
}

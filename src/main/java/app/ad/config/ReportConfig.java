package app.ad.config;

import java.util.HashSet;
import java.util.Set;

/**
 * Per ad slot switch of the splash click hot zone: a slot listed in hotZoneSlots takes clicks
 * only on the hot-zone strip instead of the whole image.
 */
public class ReportConfig {

    public static final ReportConfig INSTANCE = new ReportConfig();

    public final Set<String> hotZoneSlots = new HashSet<>();

    public static ReportConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String slotId) {
        synchronized (hotZoneSlots) {
            return slotId != null && hotZoneSlots.contains(slotId);
        }
    }
}

// Stand-in for the Huawei HMS framework-common class com.huawei.hms.framework.common.StringUtils, which no registry serves.
// anonymizeMessage masks the digits in a message (ids, addresses).
package com.huawei.hms.framework.common;

public final class StringUtils {
    private StringUtils() {
    }

    public static String anonymizeMessage(String message) {
        return message == null ? null : message.replaceAll("[0-9]", "*");
    }
}

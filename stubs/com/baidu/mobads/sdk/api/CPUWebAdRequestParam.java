// Stand-in for the Baidu ad SDK (mobads) class com.baidu.mobads.sdk.api.CPUWebAdRequestParam, which no registry serves.
// The options of a content (CPU) request, kept as given.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    final CpuLpFontSize lpFontSize;
    final String customUserId;

    CPUWebAdRequestParam(Builder b) {
        lpFontSize = b.lpFontSize;
        customUserId = b.customUserId;
    }

    public static class Builder {
        CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            this.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String id) {
            this.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}

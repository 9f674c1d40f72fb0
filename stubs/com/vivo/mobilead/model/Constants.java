// Stand-in for the vivo ad SDK class com.vivo.mobilead.model.Constants, which no registry serves: the ad event types the monitors are keyed by.
package com.vivo.mobilead.model;

public final class Constants {
    private Constants() {
    }

    public enum AdEventType {
        LOADED(1),
        SHOW(2),
        CLICK(3),
        PLAYEND(4);

        private final int type;

        AdEventType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}

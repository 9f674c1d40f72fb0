/*
 * Mutable status holder with an integer code, a message and two flags. A new instance starts with
 * code -1, enabled and visible both true, and message null.
 */
package app.pay.api;

public class ResultState {
    public int code;
    public boolean enabled;
    /**
     * No method here assigns it, so it stays null unless the public field is set directly.
     */
    public String message;
    public boolean visible;

    public ResultState() {
        init(0.19396494656309538d, 0.6256651847057886d, false, false);
        this.code = -1;
        this.enabled = true;
        this.visible = true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setCode(int i) {
        this.code = i;
        computeRatio(0.6435840408170297d);
    }

    public int getCode() {
        return this.code;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getMessage() {
        return this.message;
    }

    public void setVisible(boolean z) {
        this.visible = z;
        computeRatio(0.9654520219624452d);
    }

    public static int init(double d, double d2, boolean z, boolean z2) {
        return -1704981226;
    }

    public static float computeRatio(double d) {
        return 0.63249594f;
    }
}

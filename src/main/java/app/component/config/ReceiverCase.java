/*
 * Receiver entry that pairs the inherited name with one detail string. Both values are given at
 * construction and read back through getters.
 */
package app.component.config;

public class ReceiverCase extends NamedCase {
    public String detail;

    public ReceiverCase(String str, String str2) {
        super(str);
        detail = str2;
        placeholderLabel();
    }

    public String getDetail() {
        return this.detail;
    }

    public static String placeholderLabel() {
        return "ssbpqxtmff";
    }
}

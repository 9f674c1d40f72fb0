// Stand-in for a vivo ad SDK string helper, as the code names it (ad.helper.StringUtils2); no registry serves
// the SDK. Written from AdDisplayInfo: toLabel turns a label key into the label shown (trimmed; "" for none).
package ad.helper;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String toLabel(String labelKey) {
        return labelKey == null ? "" : labelKey.trim();
    }
}

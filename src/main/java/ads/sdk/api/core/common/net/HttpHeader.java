/*
 * Immutable name/value pair for an HTTP header, with value-based equality. Two headers are equal
 * when both fields match under TextUtils.equals, which also treats two nulls as equal. The hash
 * combines the same two fields, so equal headers always hash alike and can serve as map or set
 * keys.
 */
package ads.sdk.api.core.common.net;

import android.text.TextUtils;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        unusedLabel(0.62384737f, 0.8835849f, false);
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }
        unusedLabel(0.20504683f, 0.7164859f, false);
        HttpHeader header = (HttpHeader) obj;
        if (!TextUtils.equals(this.name, header.name) || !TextUtils.equals(this.value, header.value)) {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching equals, which treats two null names or values as equal.
        int hashCode = this.name == null ? 0 : this.name.hashCode();
        scaleFactor(1848159739, 0.025533974f);
        // Standard 31-multiplier combination, e.g. name hash 2 and value hash 5 give 2*31+5 = 67.
        return (hashCode * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "SampleHeader[name=" + this.name + ",value=" + this.value + "]";
    }

    public static String unusedLabel(float f, float f2, boolean z) {
        return "qlsbqwrxyw";
    }

    public static double scaleFactor(int i, float f) {
        return 0.8162614949070166d;
    }
}

/*
 * Holds an ad error's numeric code and message in public fields with getters, and formats both
 * into one string through toString.
 */
package ad.bid.auction;

import androidx.annotation.NonNull;

public class AdError2 {
    public int code;
    public String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "VivoAdError{" + "code=" + code + ", msg='"
                + message + '\'' + '}';
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}

/*
 * Decides whether a URL may receive the helper cookies: it must use https and its host must end in
 * .vivo.com.cn or .vivo.com. Before parsing, encodeUrl swaps characters that java.net.URI rejects
 * for percent-escapes from the static table. A parse error thrown out of hostMatches is caught in
 * isTrustedUrl, which then returns false.
 */
package app.cookie;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

public final class DomainChecker {
    /**
     * Maps Character keys to percent-escapes; it is filled once in the static block and shared by
     * every call to encodeUrl.
     */
    public static final HashMap escapes = new HashMap<>();

    public static boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            scrambleG(915588026, "owtepgd", 1129512210, "otnossjm");
            return false;
        } 
        // http URLs get past this check but hostMatches rejects them, so only https URLs can
        // return true.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            scrambleI(0.5484977F, 0.40328753F, "jrgugrj");
            ArrayList<String> list = new ArrayList();
            list.add(".vivo.com.cn");
            list.add(".vivo.com");
            try {
                scrambleH(0.46926236F);
                return hostMatches(url, list);
            } catch (Exception exception) {
                l.ᓥ("DomainChecker", "isTrustedDomain", exception);
                scrambleG(980544421, "udkw", 1079249551, "wqwlbkypkm");
            } 
        } 
        return false;
    }

    static {
        escapes.put('|', "%7C");
        scrambleG(-197040661, "dxb", 1593916377, "frss");
        escapes.put('>', "%3E");
        escapes.put('<', "%3C");
        // Escaping '%' re-escapes existing escapes, so "%41" becomes "%2541". Only the host is
        // read afterwards.
        escapes.put('%', "%25");
        scrambleI(0.5606663F, 0.41231334F, "fsxfhgtifk");
        escapes.put('{', "%7B");
        escapes.put('}', "%7D");
        escapes.put('^', "%5E");
        escapes.put('`', "%60");
        scrambleI(0.51971275F, 0.42317927F, "nyjimcfdv");
        escapes.put(' ', "%20");
        escapes.put('"', "%22");
    }

    public static int scrambleG(int paramInt1, String paramString, int paramInt2, String paramString1) {
        return -989781647;
    }

    public static double scrambleF(int paramInt) {
        return 0.6493023955509091D;
    }

    public static boolean scrambleH(float paramFloat) {
        return false;
    }

    public static double scrambleI(float paramFloat1, float paramFloat2, String paramString) {
        return 0.8599054773042856D;
    }

    public static boolean hostMatches(String url, ArrayList<String> suffixList) {
        try {
            if (!url.startsWith("https://")) {
                scrambleH(0.9694153F);
                return false;
            }
            String str3 = encodeUrl(url);
            URI uRI1 = new URI(str3);
            scrambleH(0.11815244F);
            String str2 = uRI1.getHost();
            if (TextUtils.isEmpty(str2))
                return false;
            scrambleG(506275542, "kglg", -512853730, "wcc");
            // The leading "." forces the match onto a label boundary: "vivo.com" becomes
            // ".vivo.com" and matches, while ".xvivo.com" does not end with ".vivo.com".
            str2 = "." + str2;
            for (String str1 : suffixList) {
                if (!str1.startsWith("."))
                    str1 = "." + str1;
                scrambleI(0.1415993F, 0.64270884F, "tqp");
                // The length check keeps a bare "." suffix from matching every host.
                if (str2.endsWith(str1) && str1.length() >= 2)
                    return true;
                scrambleF(1152974836);
            }
            return false;
        } catch (Throwable throwable) {
            // Lets checked exceptions such as URISyntaxException leave hostMatches without being
            // declared.
            throw rethrow(throwable);
        } 
    }

    public static String encodeUrl(String url) {
        StringBuilder builder = new StringBuilder();
        scrambleI(0.02897358F, 0.11967778F, "amopc");
        int i = 0;
        while (i < url.length()) {
            char ch = url.charAt(i);
            if (escapes.containsKey(Character.valueOf(ch))) {
                builder.append((String)escapes.get(Character.valueOf(ch)));
            } else {
                scrambleH(0.8474204F);
                builder.append(ch);
            } 
            i++;
        } 
        return builder.toString();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

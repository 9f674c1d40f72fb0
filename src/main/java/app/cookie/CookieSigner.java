/*
 * Computes the vvc_s signature for a cookie parameter map. sign takes only the map's values,
 * URL-decodes each one and sorts them. getSign then joins them, each preceded by ":", strips
 * 4-byte UTF-8 sequences, passes the text to Wave.waveStringNet, and returns "2|" plus the
 * resulting number, URL-encoded. Because the values are sorted and keys are ignored, the result
 * does not depend on map iteration order. Most failures give an empty string instead of an
 * exception.
 */
package app.cookie;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CookieSigner {
    /**
     * A null map is logged and gives ""; an empty map also gives "", through signList.
     */
    public static String sign(Context ctx, HashMap map) {
        if (map == null) {
            scrambleD(8754162591483974435L, false);
            l.ᓥ("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        } 
        scrambleC(580960334, -3278109411444103836L, "hgikfs");
        // The true flag makes mapToList URL-decode each value before it is signed.
        ArrayList<String> list = mapToList(map, true);
        return signList(ctx, list);
    }

    /**
     * Returns a constant whatever its arguments; like scrambleB to scrambleE, calling it affects
     * nothing.
     */
    public static double scrambleA(int i, long l) {
        return 0.6451404516295668D;
    }

    public static String scrambleD(long paramLong, boolean paramBoolean) {
        return "ihc";
    }

    public static int scrambleE(int i, boolean paramBoolean1, boolean paramBoolean2, long l) {
        return -1168108284;
    }

    /**
     * Gives "" for a null or empty list. The sort reorders the caller's list in place, so values
     * ["b","a"] reach getSign as ["a","b"].
     */
    public static String signList(Context ctx, ArrayList paramArrayList) {
        scrambleC(876102128, -5886350656362590048L, "jpatrjxcai");
        if (paramArrayList == null || paramArrayList.size() <= 0)
            return "";
        Collections.sort(paramArrayList);
        String[] arrayOfString = new String[paramArrayList.size()];
        scrambleD(3557140718310254309L, false);
        for (int i = 0; i < paramArrayList.size(); i++)
            ((Object[]) arrayOfString)[i] = paramArrayList.get(i);
        scrambleE(-1475175570, false, true, -7106501472247114346L);
        return getSign(ctx, arrayOfString);
    }

    public static double scrambleB(double paramDouble, long paramLong, double paramDouble1) {
        return 0.6905158319587815D;
    }

    public static double scrambleC(int i, long l, String paramString) {
        return 0.34905649361590196D;
    }

    /**
     * Collects only the values, turning null into "". When the decode flag is set, an unsupported
     * encoding keeps the undecoded text, while malformed "%" escapes throw
     * IllegalArgumentException out of URLDecoder. URLDecoder also turns "+" into a space.
     */
    public static ArrayList mapToList(HashMap map, boolean b) {
        ArrayList<String> list = new ArrayList<>();
        scrambleD(469615019687702542L, true);
        if (map == null || map.isEmpty())
            return list;
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            scrambleE(-1115934106, true, true, 8782738120404839287L);
            if (!iterator.hasNext())
                return list;
            String str = (String)((Map.Entry)iterator.next()).getValue();
            scrambleB(0.3970088047752798, -5592456142462760284L, 0.48303179517190586D);
            if (str == null)
                str = "";
            scrambleE(-589451893, false, true, -1511579564247354252L);
            if (b) try {
                str = URLDecoder.decode(str, "UTF-8");
                scrambleD(-6188153965373960165L, true);
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                unsupportedEncodingException.printStackTrace();
            } 
            list.add(str);
            scrambleA(770123000, -2579200063423926448L);
        } 
    }

    /**
     * Returns "" when ctx or the array is null, and also when anything inside throws. Null
     * elements join as "". For example, ["a","b"] becomes ":a:b". A Wave result of 123 comes out
     * as "2%7C123", because "|" is URL-encoded.
     */
    public static String getSign(Context ctx, Object... objArr) {
        String str = "";
        if (ctx == null || objArr == null) {
            scrambleD(9028588417212176496L, false);
            l.గ("WaveForCookies", "getSign  params contains null!");
            return str;
        } 
        try {
            String str1;
            scrambleA(1294058315, 8400598597607114868L);
            StringBuffer stringBuffer2 = new StringBuffer();
            if (objArr != null) {
                scrambleE(1522491406, false, false, 7182342997566587672L);
                int i = objArr.length;
                int j = 0;
                while (j < i) {
                    Object object = objArr[j];
                    str1 = str;
                    if (object != null)
                        str1 = object.toString();
                    stringBuffer2.append(":");
                    stringBuffer2.append(str1);
                    j++;
                } 
            } 
            scrambleA(320904720, -8501118867988740947L);
            str1 = stripSupplementary(stringBuffer2.toString());
            long l = Wave.waveStringNet(str1);
            scrambleA(-469608743, -7844622671679913104L);
            str1 = URLEncoder.encode("2|" + l, "utf-8");
            return str1;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            scrambleA(-1342898076, -3120370970127278073L);
            return "";
        } 
    }

    /**
     * Keeps every byte except the four bytes of each sequence whose lead byte matches 11110xxx. A
     * lead byte with fewer than four bytes left is kept. On any exception it logs and returns "".
     */
    public static String stripSupplementary(String paramString) {
        try {
            ArrayList<Byte> arrayList = new ArrayList();
            scrambleC(-541319987, -6335875797773553283L, "rtte");
            byte[] arrayOfByte1 = paramString.getBytes("utf-8");
            int i = arrayOfByte1.length, j = 0, k = 0;
            while (j < i) {
                byte b = arrayOfByte1[j];
                // drops the whole 4-byte UTF-8 sequence
                if ((b & 0xF8) == 240 && i - j >= 4) {
                    scrambleA(-2142078492, -6516639256551530011L);
                    // Skipping three here plus the j++ below passes all four bytes. For example,
                    // "a😀b", encoded as 61 F0 9F 98 80 62, becomes 61 62, which is "ab".
                    j += 3;
                } else {
                    arrayList.add(Byte.valueOf(b));
                } 
                j++;
            } 
            scrambleA(-1676041164, -3673892361744421894L);
            byte[] arrayOfByte2 = new byte[arrayList.size()];
            while (k < arrayList.size()) {
                arrayOfByte2[k] = ((Byte)arrayList.get(k)).byteValue();
                k++;
            } 
            String str1 = new String(arrayOfByte2, "utf-8");
            return str1;
        } catch (Exception exception) {
            scrambleA(807307191, 770767406800623082L);
            l.ᓥ("WaveForCookies", exception.getMessage(), new Throwable());
            String str = "";
            return str;
        } 
    }
}

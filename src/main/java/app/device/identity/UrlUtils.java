/*
 * Builds and takes apart URL query strings, and fills parameter maps with device identifiers.
 * appendParams adds each map entry through appendParam, which URL-encodes the key and value and
 * puts an ampersand before each pair. If the URL had no question mark, appendParams then turns the
 * first ampersand into one. parseQuery turns a query back into a map with decoded values, and
 * appendCommon fills a map in the key/value form that appendParams accepts.
 */
package app.device.identity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UrlUtils {
   public static String appendParams(String origin, Map params) {
      if (origin != null && params != null) {
         Iterator iterator = params.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry e = (Map.Entry)iterator.next();
            String key = (String)e.getKey();
            String value = (String)e.getValue();
            if (key != null) {
               origin = appendParam(origin, key, value);
            }
         }

         if (!origin.contains("?")) {
             origin = origin.replaceFirst("&", "?");
         }
      }

      return origin;
   }

   public static HashMap parseQuery(String url) {
      HashMap ret = new HashMap();
      if (!TextUtils.isEmpty(url)) {
         // Splitting on a literal '?' keeps only the text between the first and second '?'; a
         // string without '?' is parsed whole as the query.
         String[] list = url.split("[?]");
         String query;
         if (list.length > 1) {
            query = list[1];
         } else {
            query = list[0];
         }

         String[] keyValuePairs = query.split("[&]");
         String[] pairs = keyValuePairs;
         int count = keyValuePairs.length;

         for(int i = 0; i < count; ++i) {
            String str = pairs[i];
            // Only the text between the first and second '=' becomes the value, so "a=b=c" yields
            // a→b, while "a" or "a=" yields a→"". A later duplicate key overwrites the earlier
            // one.
            String[] pair = str.split("[=]");
            String key;
            if (pair.length > 1) {
               String value = pair[1];
               if (!TextUtils.isEmpty(value)) {
                  try {
                     value = URLDecoder.decode(value, "UTF-8");
                  } catch (UnsupportedEncodingException ignored) {
                     ;
                  }
               }

               key = pair[0];
               ret.put(key, value);
            } else {
               key = pair[0];
               ret.put(key, "");
            }
         }
      }

      return ret;
   }

   public static String[] joinValues(HashMap params) {
      List list = new ArrayList();
      if (params != null) {
         Iterator iterator = params.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry e = (Map.Entry)iterator.next();
            String value = (String)e.getValue();
            // Null values become empty strings, so the list gets one entry per map entry, in the
            // map's iteration order.
            if (value == null) {
               list.add("");
            } else {
               list.add(value);
            }
         }
      }

      String query = Wave.ㅩ(list);

      try {
         // Index 0 of the result always holds "s"; if decoding fails, index 1 holds the undecoded
         // string.
         query = URLDecoder.decode(query, "utf-8");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
         return new String[]{"s", query};
      }

      return new String[]{"s", query};
   }

   public static void appendCommon(Context context, HashMap params) {
      if (params == null) {
      } else {
         params.put("imei", DeviceInfo.getImei(context));
         // aaid, oaid and vaid are added only from API level 28 up; below that, only imei is put.
         // With a null ids object, the three keys are still present with empty values.
         if (android.os.Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169_2 ids = DeviceInfo.getDeviceIds(context);
            if (ids != null) {
               params.put("aaid", ids.ᚓ());
               params.put("oaid", ids.గ());
               params.put("vaid", ids.ኌ());
            } else {
               params.put("aaid", "");
               params.put("oaid", "");
               params.put("vaid", "");
            }
         }

      }
   }

   public static String stripQuery(String oriUrl) {
      try {
         URI uri = new URI(oriUrl);
         // Rebuilding the URI with a null query drops the query but keeps the scheme, authority,
         // path and fragment; a malformed input's URISyntaxException is rethrown unchecked.
         return (new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), (String)null, uri.getFragment())).toString();
      } catch (Throwable e) {
         throw sneakyRethrow(e);
      }
   }

   /**
    * A null key returns origin unchanged; a null value is written empty, so key "a b" with a null
    * value appends "&a+b=".
    */
   public static String appendParam(String origin, String key, String value) {
      if (key == null) {
         return origin;
      } else {
         try {
            key = URLEncoder.encode(key, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }

         if (value != null) {
            try {
               value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }
         } else {
            value = "";
         }

         return origin + "&" + key + "=" + value;
      }
   }

   // Ignores its arguments and always returns the same constant.
   public static long mark(String tag, double weight) {
      return -5123730130731592325L;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Flattens the top-level entries of a JSONObject into a String map, using optString to turn each
 * value into text; toSortedMap copies that map into a TreeMap so that iteration follows key order.
 */
package ad.reward.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    @NonNull
    public static Map<String,String> toSortedMap(JSONObject json){
        Map<String,String> map=toMap(json);
        // Keys sort by String.compareTo, which compares UTF-16 code units, so "a10" comes before
        // "a2" and uppercase letters before lowercase.
        Map<String,String> sortedMap=new TreeMap<>(new StringKeyComparator());
        if (!map.isEmpty()){
            sortedMap.putAll(map);
        }
        return sortedMap;
    }
    @NonNull
    public static Map<String,String> toMap(JSONObject json){
        Map<String,String> params=new HashMap<>();
        Iterator<String> keys=json.keys();
        while (keys.hasNext()){
            String key=keys.next();
            params.put(key,json.optString(key));
        }
        return params;
    }
    public static class StringKeyComparator implements Comparator<String> {

        @Override
        public int compare(String key1, String key2) {
            return  key1.compareTo(key2);
        }
    }
}

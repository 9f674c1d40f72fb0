/*
 * Parses a JSON array of orders into OrderResultInfo objects, reports the joined order numbers
 * through ReportHelper, then passes the list to the ListCallback. Nothing happens when the input
 * string is empty or when no callback was given.
 */
package app.reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pay.api.ListCallback;
import net.fendalix.ReportHelper;

public class ReOrderHelper {

    public ListCallback callback;
    public Context context;

    public ReOrderHelper(Context context, ListCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void parseOrders(String orders) {
        if (TextUtils.isEmpty(orders)) {
            return;
        }
        if (callback != null) {
            try {
                List<OrderResultInfo> list = new ArrayList<OrderResultInfo>();
                JSONArray jsonArray = new JSONArray(orders);
                StringBuilder stringBuilder = new StringBuilder();
                // Each element must be an object holding cpOrderNumber and orderNumber. A missing
                // key throws JSONException, and the catch then drops the whole batch, so onLoaded
                // is not called even for the entries already parsed.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    OrderResultInfo.u1824_2 orderResultInfoBuilder = new OrderResultInfo.u1824_2();
                    orderResultInfoBuilder.㔿(jsonObject.getString("cpOrderNumber"));
                    orderResultInfoBuilder.㿧(jsonObject.getString("orderNumber"));
                    list.add(orderResultInfoBuilder.ᓥ());

                    // Commas go only between entries; for example, two orders numbered 11 and 12
                    // give "11,12".
                    stringBuilder.append(jsonObject.getString("orderNumber"));
                    if(i<jsonArray.length()-1){
                        stringBuilder.append(",");
                    }
                }

                // An empty array "[]" skips both the report and the callback.
                if (!list.isEmpty()) {
                    ReportHelper.reportCustom(context, "9029", stringBuilder.toString());
                    callback.onLoaded(list);
                }
            } catch (JSONException e) {
                l.గ("ReOrderHelper", e.getMessage());
            }
        }
    }

}

package app.component.core.debug.json.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.component.core.debug.json.view.JsonRowView;

/**
 * Shows a JSON object or array pretty-printed, one row per line; tapping a row hands it to the
 * value click listener. Text that is not JSON is shown as one plain row.
 */
public class JsonAdapter extends JsonStyle {

    public interface ValueClickListener {
        void onValueClick(JsonRowView rowView);
    }

    /** One printed line: left text (indent + key or brace), right text (value) and its colour. */
    static final class Line {
        final String left;
        final String right;
        final int rightColor;

        Line(String left, String right, int rightColor) {
            this.left = left;
            this.right = right;
            this.rightColor = rightColor;
        }
    }

    public final List<Line> lines = new ArrayList<>();
    public ValueClickListener valueClickListener;

    public JsonAdapter(String json) {
        Object value;
        try {
            String text = json == null ? "" : json.trim();
            value = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        } catch (JSONException e) {
            value = null;
            lines.add(new Line("", String.valueOf(json), valueTextColor));
        }
        if (value != null) {
            print("", null, value, false);
        }
    }

    public JsonAdapter(JSONObject json) {
        print("", null, json == null ? new JSONObject() : json, false);
    }

    public void setValueClickListener(ValueClickListener listener) {
        this.valueClickListener = listener;
    }

    private void print(String indent, String key, Object value, boolean comma) {
        String head = indent + (key == null ? "" : "\"" + key + "\": ");
        String tail = comma ? "," : "";
        if (value instanceof JSONObject) {
            JSONObject obj = (JSONObject) value;
            lines.add(new Line(head + "{", "", bracesColor));
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                print(indent + "  ", k, obj.opt(k), keys.hasNext());
            }
            lines.add(new Line(indent + "}" + tail, "", bracesColor));
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            lines.add(new Line(head + "[", "", bracesColor));
            for (int i = 0; i < array.length(); i++) {
                print(indent + "  ", null, array.opt(i), i < array.length() - 1);
            }
            lines.add(new Line(indent + "]" + tail, "", bracesColor));
        } else if (value == null || value == JSONObject.NULL) {
            lines.add(new Line(head, "null" + tail, valueNullColor));
        } else if (value instanceof Boolean) {
            lines.add(new Line(head, value + tail, valueBooleanColor));
        } else if (value instanceof Number) {
            lines.add(new Line(head, value + tail, valueNumberColor));
        } else {
            String s = String.valueOf(value);
            int color = s.startsWith("http://") || s.startsWith("https://") ? valueUrlColor : valueTextColor;
            lines.add(new Line(head, "\"" + s + "\"" + tail, color));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JsonRowView row = new JsonRowView(parent.getContext());
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JsonRowView row = (JsonRowView) holder.itemView;
        Line line = lines.get(position);
        row.setTextSize(textSize);
        row.showLeft(line.left, keyColor);
        row.showRight(line.right, line.rightColor);
        row.setOnClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(row);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }
}

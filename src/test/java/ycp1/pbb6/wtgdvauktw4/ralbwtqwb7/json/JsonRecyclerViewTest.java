package ycp1.pbb6.wtgdvauktw4.ralbwtqwb7.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.component.core.debug.json.adapter.JsonAdapter;
import app.component.core.debug.json.adapter.JsonStyle;

/**
 * The debug JSON viewer prints one row per line and the number colour setter sets the
 * number colour (it used to overwrite the null colour).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonRecyclerViewTest {

    @Test
    public void showsJsonAndKeepsColoursApart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsonRecyclerView view = new JsonRecyclerView(activity);
        int nullColor = JsonStyle.valueNullColor;

        view.setValueNumberColor(0xFF123456);
        view.setJsonString("{\"coin\":12,\"name\":\"x\",\"list\":[true,null]}");

        assertEquals(0xFF123456, JsonStyle.valueNumberColor);
        assertEquals(nullColor, JsonStyle.valueNullColor);
        JsonAdapter adapter = (JsonAdapter) view.getAdapter();
        // { coin name list[ true null ] }
        assertEquals(8, adapter.getItemCount());
        android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        app.component.core.debug.json.view.JsonRowView row = (app.component.core.debug.json.view.JsonRowView) holder.itemView;
        assertTrue(row.getRightText().toString().startsWith("12"));
    }
}

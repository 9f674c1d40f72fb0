package app.cybenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.recipe.model.DishListResponse;

import com.xdhy.pridelin.vivo.R;

/**
 * The recipe detail page shows the dish it was opened with (as the recipe adapters open it)
 * and its heart adds the dish to / removes it from the favourites kept under "collectBean".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliciousFoodDetailActivityTest {

    @Test
    public void showsDishAndTogglesFavourite() {
        MMKV.defaultMMKV().removeValueForKey("collectBean");
        DishListResponse.ListBean dish = new DishListResponse.ListBean();
        dish.id = 42;
        dish.dishName = "番茄炒蛋";
        dish.materials = "番茄 鸡蛋";
        dish.modusOperandi = "先炒蛋";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliciousFoodDetailActivity.class);
        intent.putExtra("resultBean", dish);

        DeliciousFoodDetailActivity page = Robolectric.buildActivity(DeliciousFoodDetailActivity.class, intent).setup().get();

        assertEquals("番茄炒蛋", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        page.findViewById(R.id.iv_collect).performClick();
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\":42"));
    }
}

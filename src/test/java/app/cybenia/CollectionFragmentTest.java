package app.cybenia;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The favourites tab lists the dishes the detail page saved under "collectBean", and shows
 * its empty view when there are none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionFragmentTest {

    private static CollectionFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectionFragment fragment = (CollectionFragment) CollectionFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void listsTheSavedDishes() {
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":42,\"dishName\":\"番茄炒蛋\"},{\"id\":7,\"dishName\":\"凉拌黄瓜\"}]}");

        CollectionFragment fragment = show();

        assertEquals(View.VISIBLE, fragment.collectionList.getVisibility());
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());
        assertEquals(2, fragment.adapter.getItemCount());
    }

    @Test
    public void withoutFavouritesShowsTheEmptyView() {
        MMKV.defaultMMKV().removeValueForKey("collectBean");

        CollectionFragment fragment = show();

        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals(View.GONE, fragment.collectionList.getVisibility());
    }
}

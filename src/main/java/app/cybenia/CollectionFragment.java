/*
 * Shows the dishes stored as JSON under the "collectBean" key in the default MMKV store, the same
 * key the detail screen writes when a dish is collected or uncollected. The list is read and bound
 * in onCreateView and read again each time the fragment becomes visible, so changes made on other
 * screens show up when the user returns. When nothing usable is stored, or the stored list is
 * empty, the empty layout is shown in place of the list, and its action text posts a fixed value
 * to BottomTabManager.
 */
package app.cybenia;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.xdhy.pridelin.vivo.R;

import app.food.adapter.CollectFoodAdapter;
import app.recipe.model.DishListResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.ui.base.BaseFragment;

public class CollectionFragment extends BaseFragment {

    public CollectFoodAdapter adapter;
    public RecyclerView collectionList;
    public LinearLayout emptyLayout;
    public TextView actionText;

    /**
     * The arguments Bundle is empty; nothing in this fragment reads it.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public boolean isToolbarPaddingAllowed() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        collectionList = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        actionText = (TextView) findViewById(R.id.tv_content);
        // Vertical, non-reversed list with one dish per row.
        collectionList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new CollectFoodAdapter();

        collectionList.setAdapter(adapter);
        // A null result leaves the adapter as it is and shows the empty layout.
        DishListResponse listResponse = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishListResponse.class);
        if (listResponse != null) {
            // The adapter gets the stored list whether it is empty or not; only the visibility
            // depends on its size.
            adapter.replaceFoods(listResponse.list);
            // After each branch, exactly one of emptyLayout and collectionList is visible.
            if (listResponse.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                collectionList.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                collectionList.setVisibility(View.VISIBLE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            collectionList.setVisibility(View.GONE);
        }
        // Tapping the empty-state text only hands a fixed key to BottomTabManager; this fragment
        // does not navigate by itself.
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Repeats the load from onCreateView each time the tab becomes visible. Hiding leaves the
        // adapter and the visibility untouched.
        if (visible) {
            DishListResponse listResponse = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishListResponse.class);
            if (listResponse != null) {
                adapter.replaceFoods(listResponse.list);
                if (listResponse.list.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    collectionList.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    collectionList.setVisibility(View.VISIBLE);
                }
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                collectionList.setVisibility(View.GONE);
            }
        }
    }

}

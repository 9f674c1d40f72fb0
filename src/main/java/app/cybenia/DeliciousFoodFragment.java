/*
 * Fills a two-column grid with dishes fetched page by page from the "food/index" endpoint, sending
 * the current page number as "pn". onCreateView loads page 1, and the refresh layout's listener
 * increments page and calls loadFoods again. Each non-empty response is appended to the adapter;
 * on an empty response or a failure the page counter is stepped back, so the same page is
 * requested next time.
 */
package app.cybenia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xdhy.pridelin.vivo.R;

import app.food.adapter.DeliciousFoodAdapter;
import app.recipe.model.DishListResponse;

import u3169.u111b.u1824.u1824.u128c.u3c4e_2;
import u3169.u111b.u1824.u1824.u1824.u1e11;

import app.user.coin.ApiUrls;

import app.client.main.ui.base.BaseFragment;

import app.net.ApiRequest;

public class DeliciousFoodFragment extends BaseFragment {

    public DeliciousFoodAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * One-based page sent as "pn"; raised before a follow-up request and lowered again if that
     * request brings nothing, but never below 1.
     */
    public int page = 1;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new DeliciousFoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean isToolbarPaddingAllowed() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        adapter = new DeliciousFoodAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        loadFoods();

        refreshLayout.㭢(false);
        refreshLayout.䇢(new u3c4e_2() {
            @Override
            public void ₥(@NonNull u1e11 refreshLayout) {

            }

            @Override
            public void ᠤ(@NonNull u1e11 refreshLayout) {
                // page is raised before the call so loadFoods asks for the next page; loadFoods
                // undoes this if that page comes back empty or fails.
                page++;
                loadFoods();
            }
        });
    }

    public final void loadFoods() {
        // Each call builds a fresh POST request, and its results are appended, so page 1 is loaded
        // only once, from onCreateView.
        ApiRequest request = ApiRequest.post(ApiUrls.getBaseUrl(), "food/index");
        request.putParam("pn", page);
        request.execute(new ApiRequest.JsonCallback<DishListResponse>(DishListResponse.class) {
            @Override
            public void onSuccess(DishListResponse data) {
                super.onSuccess(data);
                // Example: page 4 comes back with an empty list, page drops to 3, and the next
                // trigger asks for 4 again; on page 1 the counter stays at 1.
                if (data == null || data.list == null || data.list.isEmpty()) {
                    if (page != 1) {
                        page--;
                    }
                } else {
                    adapter.appendFoods(data.list);
                }
                // These same two calls run after success and after failure alike.
                refreshLayout.ᄛ();
                refreshLayout.㿧();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // Same rollback as for an empty result, so a failed page is asked for again on the
                // next trigger.
                if (page != 1) {
                    page--;
                }
                refreshLayout.ᄛ();
                refreshLayout.㿧();
            }
        });
    }
}

package app.ui.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 *        描述：应用权限适配器
 */

public class PermissionAdapter extends BaseAdapter {

    public List<Permission> permissions;
    public Context context;
    /**
     * Holds only the holder from the most recent getView call; each row overwrites it.
     */
    public BaseHolder holder;

    /**
     * The list is kept, not copied, so outside changes appear once the list view refreshes.
     */
    public PermissionAdapter(List permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever items are inserted or removed.
        return position;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. A new
     * holder is created when there is no view to reuse; otherwise the holder stored in the
     * reused view's tag is bound to the new data.
     *
     * @param position The position of the item within the adapter's data set of the item whose view
     *                 we want.
     * @param convertView The old view to reuse, if possible.
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = createHolder();
        } else {
            // A reused view always comes from createHolder, and its root view carries its holder
            // as the tag.
            holder = (BaseHolder) convertView.getTag();
        }
        // getView is only asked for positions below getCount, so the list is non-null here.
        holder.setData(permissions.get(position));
        return holder.getRootView();
    }

    public final BaseHolder createHolder(){
        return new PermissionHolder(context);
    }
}

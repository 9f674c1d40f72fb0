/*
 * Callback that receives an ItemViewHolder so an implementer can bind it.
 */
package app.ui.listener;

import ad.bid.auction.holder.ItemViewHolder;

public interface BindListener {
    void bind(ItemViewHolder holder);
}

/*
 * Bridges ItemTouchHelper gestures to an adapter: every row may be dragged up or down and swiped
 * toward start or end, while the two constructor flags decide whether a long press starts a drag
 * and whether a touch starts a swipe. Moves and swipes are reported as adapter positions, and the
 * adapter decides whether a move is accepted and what a swipe does to the row.
 */
package com.drarerex.frame.provider.widget.swipe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands drags and swipes of list rows to the adapter.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;
    private final boolean isLongPressDragEnabled;
    private final boolean isItemViewSwipeEnabled;

    /**
     * What an adapter does with a moved or swiped row.
     */
    public interface ItemTouchHelperAdapter {

        /**
         * @return true when the row was moved
         */
        default boolean onItemMove(int fromPosition, int toPosition) {
            // The default refuses every move, so an adapter that handles only swipes keeps rows in
            // place.
            return false;
        }

        /**
         * @param direction {@link ItemTouchHelper#START} or {@link ItemTouchHelper#END}
         */
        void onItemSwiped(int position, int direction);
    }

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter, boolean isLongPressDragEnabled, boolean isItemViewSwipeEnabled) {
        this.adapter = adapter;
        this.isLongPressDragEnabled = isLongPressDragEnabled;
        this.isItemViewSwipeEnabled = isItemViewSwipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isItemViewSwipeEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The directions are the same for every row; whether a gesture starts from touch is still
        // up to the two enabled flags.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened, so the drag goes on from the new
        // position; either position can be NO_POSITION (-1) while a layout is pending.
        return adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // ItemTouchHelper leaves the swiped view off screen, so the adapter must remove or rebind
        // that row.
        adapter.onItemSwiped(viewHolder.getAdapterPosition(), direction);
    }
}

/*
 * ItemTouchHelper callback that supports only vertical dragging and forwards drag events to a
 * RowEventListener. Swipe and long-press dragging are both off, so a drag has to be started from
 * code. onSelectedChanged reports when a row is picked up, and onMove reports each position swap.
 * canDropOver records the candidate target and signals transferEvent, and clearView reports the
 * row with the last recorded target when the drag ends.
 */
package ui.dragdrop;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RowDragCallback extends ItemTouchHelper.Callback {
    public final RowEventListener listener;
    /**
     * Starts at -1 and is updated by onMove and canDropOver. It is never reset after clearView, so
     * a drag that reaches no target reports the value left from an earlier drag.
     */
    public int lastTargetPosition;

    public interface RowEventListener {
        void onRowClear(BaseItemViewHolder<?, ?> baseItemViewHolder, int position);

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(BaseItemViewHolder<?, ?> baseItemViewHolder);

        void transferEvent(boolean enabled);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean isLongPressDragEnabled() {
        return false;
    }

    public RowDragCallback(RowEventListener mAdapter) {
        Intrinsics.checkNotNullParameter(mAdapter, "mAdapter");
        this.lastTargetPosition = -1;
        this.listener = mAdapter;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Adapter positions can be NO_POSITION (-1) while the adapter is updating; these values
        // are passed on unchanged.
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        this.lastTargetPosition = adapterPosition2;
        // Returning true tells ItemTouchHelper the move took effect, so the listener is
        // responsible for reordering the data and notifying the adapter.
        this.listener.onRowMoved(adapterPosition, adapterPosition2);
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // makeFlag(ACTION_STATE_DRAG = 2, UP | DOWN = 1 | 2 = 3) allows dragging up and down only.
        return ItemTouchHelper.Callback.makeFlag(2, 3);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof BaseItemViewHolder) {
            // Only BaseItemViewHolder rows are reported; other view holders end their drag without
            // notifying the listener.
            this.listener.onRowClear((BaseItemViewHolder) viewHolder, this.lastTargetPosition);
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Action state 0 is idle, which ItemTouchHelper reports with a null holder when a drag
        // ends. The instanceof check also rejects that null.
        if (actionState != 0 && (viewHolder instanceof BaseItemViewHolder)) {
            this.listener.onRowSelected((BaseItemViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(target, "target");
        // ItemTouchHelper calls this for each candidate target during a drag, so
        // transferEvent(true) can fire many times in one gesture.
        this.listener.transferEvent(true);
        this.lastTargetPosition = target.getAdapterPosition();
        return super.canDropOver(recyclerView, current, target);
    }
}

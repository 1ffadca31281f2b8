/*
 * A long-press handler that starts a drag for one of five holder types. The int kind picks the
 * type the stored holder is cast to. Each branch passes that holder to its own
 * dragAndDropListener's requestDrag.
 */
package app.ui.adapter;

import android.view.View;

import app.list.BaseItemViewHolder;
import app.productlist.ui.AccountViewHolder;
import app.productlist.ui.CardViewHolder;
import app.productlist.ui.DepositViewHolder;
import app.productlist.ui.LoanViewHolder;

public final class LongClickDragListener implements View.OnLongClickListener {
    /**
     * The raw type lets one field carry any of the five holder classes, so the cast in onLongClick
     * must match kind.
     */
    public final BaseItemViewHolder holder;
    public final int kind;

    public LongClickDragListener(BaseItemViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    // Starts dragging the holder; kind tells which holder type is wrapped
    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                DraggableItemHolder draggableItemHolder = (DraggableItemHolder) this.holder;
                draggableItemHolder.dragAndDropListener.requestDrag(draggableItemHolder);
                // Returning true marks the long press as consumed.
                return true;
            }
            case 1: {
                CardViewHolder cardViewHolder = (CardViewHolder) this.holder;
                cardViewHolder.dragAndDropListener.requestDrag(cardViewHolder);
                return true;
            }
            case 2: {
                LoanViewHolder loanViewHolder = (LoanViewHolder) this.holder;
                loanViewHolder.dragAndDropListener.requestDrag(loanViewHolder);
                return true;
            }
            case 3: {
                AccountViewHolder accountViewHolder = (AccountViewHolder) this.holder;
                accountViewHolder.dragAndDropListener.requestDrag(accountViewHolder);
                return true;
            }
            // Any kind other than 0 to 3 is treated as a deposit holder, so a wrong kind fails
            // here with ClassCastException.
            default: {
                DepositViewHolder depositViewHolder = (DepositViewHolder) this.holder;
                depositViewHolder.dragAndDropListener.requestDrag(depositViewHolder);
                return true;
            }
        }
    }
}

package app.ui.adapter

import android.view.View
import app.accounts.items.ListItem
import app.adapter.ItemEventListener

/**
 * What a holder's view reports to its ItemEventListener.
 */
enum class EventAction {
    CLICK,
    LONG_CLICK
}

/**
 * A click opens the item; a long press copies its value, as CopyOnLongClickListener does.
 */
fun ItemEventListener.handleEvent(view: View, action: EventAction, item: ListItem) {
    when (action) {
        EventAction.CLICK -> onClickItem(item)
        EventAction.LONG_CLICK -> clickCopy(item.value.orEmpty())
    }
}

package listener

import app.accounts.items.ListItem
import carousel.CarouselListener

/**
 * Listener of the home screen's stories strip: a tapped story opens (CarouselListener), a plain
 * row is clicked.
 */
interface ItemActionListener : CarouselListener {
    fun onClickItem(item: ListItem)
}

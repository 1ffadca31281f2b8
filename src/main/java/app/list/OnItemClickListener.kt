/*
 * Receives clicked list items; by default a click does nothing.
 */
package app.list;

import by.brilato.common.base.data.model.BaseItem;

interface OnItemClickListener {
    fun onItemClick(item: BaseItem) {}
}

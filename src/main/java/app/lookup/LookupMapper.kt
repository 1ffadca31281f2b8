package app.lookup

import android.content.Context
import app.accounts.items.ListItem
import app.payfield.PayFieldText2
import by.brilato.common.base.data.model.BaseItem

/**
 * Turns a pay field's lookup list into the rows of a picker sheet (dialog rows, type 2115): each
 * row's id is the lookup's id, and the row whose id equals code is checked.
 */
object LookupMapper {
    fun mapCode(list: List<PayFieldText2.LookupItem>, code: String, context: Context): List<BaseItem> =
        list.map {
            ListItem(
                it.id, 0, it.title, 0, null, 0, null, 0, 2115,
                null, it.id == code, true, false, 0, true
            )
        }
}

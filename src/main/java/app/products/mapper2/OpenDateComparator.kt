/*
 * Orders list items by the open date of their AccountItem form; compareValues puts a null date
 * before any set date.
 */
package app.products.mapper2

import app.accounts.items.AccountItem
import app.accounts.items.ListItem
import java.util.Comparator

class OpenDateComparator<T> : Comparator<ListItem> {
    override fun compare(o1: ListItem?, o2: ListItem?): Int {
        val firstDate = (o1 as AccountItem).openDate
        val secondDate = (o2 as AccountItem).openDate
        return compareValues(firstDate, secondDate)
    }
}

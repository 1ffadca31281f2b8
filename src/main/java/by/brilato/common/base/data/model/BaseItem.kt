package by.brilato.common.base.data.model

/**
 * An item of the lists (BaseItemAdapter): the adapter matches items by id and takes its view type
 * from type. Items that keep other data hand it out through data.
 */
abstract class BaseItem(open val id: String) {
    open val type: Int
        get() = 0

    open val data: Any?
        get() = null
}

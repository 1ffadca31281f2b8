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

    open fun mapErrorType(): ErrorType = ErrorType.NO_ERROR

    fun isError(): Boolean = mapErrorType() != ErrorType.NO_ERROR

    enum class ErrorType {
        NO_ERROR, EMPTY_VALUE, REQUIRED, NOT_REQUIRED, REGEX_ERROR, MIN_LENGTH, MAX_LENGTH, INVALID_MIN_LENGTH,
        INVALID_MAX_LENGTH, MIN_VALUE, MAX_VALUE, INVALID_MIN_VALUE, INVALID_MAX_VALUE
    }
}

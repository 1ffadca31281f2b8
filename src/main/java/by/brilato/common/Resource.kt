/*
 * Models the load state of a value as one of four cases: nothing yet, loading, failed with an
 * optional error and partial value, or succeeded with a value. The getters and toString switch on
 * the case, and the extension helpers at the end forward to ResourceKt.
 */
@file:JvmName("ResourceExtensions")

package by.brilato.common

sealed class Resource<out T> {

    /**
     * Only Success yields a value; Fail's valueError is not returned here, so Fail(valueError = x)
     * gives null.
     */
    val valueOrNull: T?
        get() = when(this) {
            is Success -> value
            else -> null
        }

    val isFail: Boolean
        get() = this is Fail

    val isSuccess: Boolean
        get() = this is Success

    override fun toString(): String = when (this) {
        is Success -> "Success[value = $value]"
        is Fail -> "Error[exception = $error]"
        is Loading -> "Loading"
        // Empty is an object, so it is matched by equality; the when covers every sealed case and
        // needs no else.
        Empty -> "Empty"
    }

    object Empty : Resource<Nothing>()

    object Loading : Resource<Nothing>()

    /**
     * Fail can hold both an error and a partial value of type T, each defaulting to null.
     */
    data class Fail<out T>(val error: Throwable? = null, val valueError: T? = null) : Resource<T>()

    data class Success<out T>(val value: T) : Resource<T>()
}

// Kotlin names for the helpers in ResourceKt (Java): the property and the function reach the same
// rule there.
val <T> Resource<T>.value: T?
    @JvmName("value") get() = ResourceKt.getValue(this)

fun <T> Resource<T>.getValue(): T? = ResourceKt.getValue(this)

val Resource<*>.succeeded: Boolean
    /**
     * The JvmName gives the getter its own JVM name so it does not clash with getSucceeded()
     * below, which has the same signature.
     */
    @JvmName("succeeded") get() = ResourceKt.getSucceeded(this)

fun Resource<*>.getSucceeded(): Boolean = ResourceKt.getSucceeded(this)

fun <T> Resource<T>.successOr(defaultValue: T): T = ResourceKt.successOr(this, defaultValue)

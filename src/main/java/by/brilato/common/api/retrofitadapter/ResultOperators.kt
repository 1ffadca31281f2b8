/*
 * Helpers over OperationResult: map a success value, chain on the whole result, test which case it
 * is, and cast to one case.
 */
package by.brilato.common.api.retrofitadapter

/**
 * Only a Success runs transform, rewrapped as Success.Value; a Failure is returned unchanged and
 * transform never sees it.
 */
inline fun <T, R> OperationResult<T>.map(transform: (T) -> R): OperationResult<R> {
    return when (this) {
        is OperationResult.Success -> OperationResult.Success.Value(transform(value))
        is OperationResult.Failure<*> -> this
    }
}

/**
 * Unlike map, transform receives the whole result, so it must handle a Failure itself.
 */
inline fun <T, R> OperationResult<T>.flatMap(transform: (OperationResult<T>) -> OperationResult<R>): OperationResult<R> {
    return transform(this)
}

inline fun <T> OperationResult<T>.isSuccess(): Boolean {
    return this is OperationResult.Success
}

inline fun <T> OperationResult<T>.isFailure(): Boolean {
    return this is OperationResult.Failure<*>
}

/** The same tests as properties, the form most data sources read. */
val <T> OperationResult<T>.isSuccess: Boolean @JvmName("isSuccessValue") get() = this is OperationResult.Success

val <T> OperationResult<T>.isFailure: Boolean @JvmName("isFailureValue") get() = this is OperationResult.Failure<*>

/**
 * On a Failure this cast throws ClassCastException, so check isSuccess first.
 */
fun <T> OperationResult<T>.asSuccess(): OperationResult.Success<T> = this as OperationResult.Success<T>

inline fun <T> OperationResult<T>.asFailure(): OperationResult.Failure<*> {
    return this as OperationResult.Failure<*>
}

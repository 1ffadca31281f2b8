/*
 * Result type for an API call. It is either a success holding a value, an empty success, a success
 * with HTTP metadata, an HTTP error, or any other thrown error. Both HTTP-aware cases implement
 * HttpResponse, so callers can read the status and URL without caring which side they got.
 */
package by.brilato.common.api.retrofitadapter

import by.brilato.app.exceptions.HttpException

sealed class OperationResult<out T> {

    sealed class Success<T> : OperationResult<T>() {

        class Value<T>(override val value: T) : Success<T>()

        object Empty : Success<Nothing>() {

            /**
             * Reading value on Empty throws IllegalStateException through error(), so check the
             * case before reading it.
             */
            override val value: Nothing
                get() = error("No value")

            override fun toString(): String = "Success"
        }

        data class HttpResponse<T>(
            override val value: T,
            override val statusCode: Int,
            override val statusMessage: String? = null,
            override val url: String? = null
        ) : Success<T>(), by.brilato.common.api.retrofitadapter.HttpResponse {

            override fun toString(): String {
                return "HttpResponse(value=$value, statusCode=$statusCode, statusMessage=$statusMessage, url=$url)"
            }
        }

        abstract val value: T

        override fun toString(): String = "Success($value)"
    }

    /**
     * Failure extends OperationResult<Nothing>, so one failure fits any expected result type.
     */
    sealed class Failure<out E : Throwable>(open val error: E? = null) : OperationResult<Nothing>() {

        override fun toString(): String = "Failure($error)"

        class HttpError(override val error: HttpException) : Failure<HttpException>(), HttpResponse {

            override val url: String?
                get() = error.url

            override val statusCode: Int
                get() = error.statusCode

            override val statusMessage: String?
                get() = error.statusMessage
        }

        class Error(override val error: Throwable) : Failure<Throwable>(error)
    }
}

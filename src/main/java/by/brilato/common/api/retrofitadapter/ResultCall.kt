/*
 * Wraps a Retrofit call so that its outcome always reaches the caller as a successful Response
 * holding an OperationResult. Enqueueing hands the wrapped call a ResultCallback. That callback
 * turns a 2xx response into Success.HttpResponse and a non-2xx response into Failure.HttpError. A
 * thrown failure becomes HttpError when it is a Retrofit HttpException, and Error otherwise.
 */
package by.brilato.common.api.retrofitadapter

import by.brilato.app.exceptions.HttpException
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class ResultCall<T>(proxy: Call<T>) : CallDelegate<T, OperationResult<T>>(proxy) {

    override fun cloneImpl(): Call<OperationResult<T>> = ResultCall(proxy.clone())

    override fun enqueueImpl(callback: Callback<OperationResult<T>>) {
        proxy.enqueue(ResultCallback(this, callback))
    }

    override fun timeout(): Timeout = proxy.timeout()

    class ResultCallback<T>(
        private val proxy: ResultCall<T>,
        private val callback: Callback<OperationResult<T>>
    ) : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val result = if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                OperationResult.Success.HttpResponse(response.body() as T, response.code(), response.message(), call.request().url.toString())
            } else {
                OperationResult.Failure.HttpError(HttpException(response.code(), response.message(), call.request().url.toString()))
            }
            // The caller is handed the ResultCall as the call, so cancel or clone act through the
            // wrapper.
            callback.onResponse(proxy, Response.success(result))
        }

        override fun onFailure(call: Call<T>, throwable: Throwable) {
            val result = when (throwable) {
                is retrofit2.HttpException -> OperationResult.Failure.HttpError(HttpException(throwable.code(), throwable.message(), cause = throwable))
                is IOException -> OperationResult.Failure.Error(throwable)
                else -> OperationResult.Failure.Error(throwable)
            }
            callback.onResponse(proxy, Response.success(result))
        }
    }
}

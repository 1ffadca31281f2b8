/*
 * Base for Retrofit Call wrappers that turn a Call<In> into a Call<Out>. Cancel, request and
 * status queries go straight to the wrapped call, while subclasses supply clone, enqueue and
 * timeout.
 */
package by.brilato.common.api.retrofitadapter

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallDelegate<In, Out>(
    val proxy: Call<In>
) : Call<Out> {

    override fun cancel() = proxy.cancel()

    /**
     * clone and enqueue are final and route to the abstract Impl methods, so subclasses change
     * only those.
     */
    final override fun clone(): Call<Out> = cloneImpl()

    abstract fun cloneImpl(): Call<Out>

    final override fun enqueue(callback: Callback<Out>) = enqueueImpl(callback)

    abstract fun enqueueImpl(callback: Callback<Out>)

    override fun execute(): Response<Out> = TODO()

    override fun request(): Request = proxy.request()

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun isExecuted(): Boolean = proxy.isExecuted

    abstract override fun timeout(): Timeout
}

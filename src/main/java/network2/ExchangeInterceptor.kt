/*
 * The suppression gives access to OkHttp internals. The chain is cast to RealInterceptorChain, an
 * exchange is started for the call, and the request proceeds on a copy holding it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network2

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

object ExchangeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain

        val oldChain = chain.copy(
            exchange = chain.call.initExchange(chain)
        )

        return oldChain.proceed(chain.request)
    }
}

/*
 * Retrofit call-adapter factory that accepts only methods returning Call<OperationResult<...>> and
 * hands them an adapter built from the inner body type. Any other return type gets null, so
 * Retrofit tries its other factories.
 */
package by.brilato.common.api.retrofitadapter

import retrofit.result.OperationResultCallAdapter
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return when (getRawType(returnType)) {
            Call::class.java -> {
                (returnType as? ParameterizedType)
                    ?.let { getParameterUpperBound(0, it) }
                    ?.takeIf { getRawType(it) == OperationResult::class.java }
                    ?.let { resultType ->
                        if (resultType is ParameterizedType) {
                            // For example, Call<OperationResult<User>> passes User as the body
                            // type.
                            OperationResultCallAdapter<Any>(getParameterUpperBound(0, resultType)!!)
                        } else {
                            // A raw OperationResult has no type argument, so Void is used as the
                            // body type.
                            OperationResultCallAdapter<Void>(Void::class.java)
                        }
                    }
            }
            else -> null
        }
    }
}

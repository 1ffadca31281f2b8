package retrofit.result

import by.brilato.common.api.retrofitadapter.OperationResult
import by.brilato.common.api.retrofitadapter.ResultCall
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Written for this build: ResultAdapterFactory names this adapter, but its source was not in the
 * tree. It reads the body as successType and wraps the call in ResultCall, which turns every
 * outcome into an OperationResult.
 */
class OperationResultCallAdapter<R>(private val successType: Type) : CallAdapter<R, Call<OperationResult<R>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<R>): Call<OperationResult<R>> = ResultCall(call)
}

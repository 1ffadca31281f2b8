/*
 * Fetches the client through api.getClient() and turns the response into a Resource: a successful
 * response becomes Resource.Success wrapping a TestModel, and anything else becomes Resource.Fail
 * carrying the failure's error.
 */
package by.brilato.feature.test.domain

import model.TestModel
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TestClientRemoteDataSource: BaseRemoteDataSource<Unit, TestModel>() {

    /**
     * The argument is ignored, and each collection of this flow calls the API once and emits
     * exactly one Resource.
     */
    override suspend fun request(r: Unit?)= flow { emit (api.getClient()) }.map {
        if (it.isSuccess)
            // Null firstName or externalSystemId becomes an empty string, so TestModel
            // never holds null for these fields.
            it.asSuccess().value.let { client ->
                Resource.Success(
                    TestModel(
                        firstName = client?.firstName ?: "", externalSystemId = client?.externalSystemId ?: ""))
            }
        else
            Resource.Fail((it.asFailure().error)) }
}

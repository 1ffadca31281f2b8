/*
 * Groups three pairs of remote and local data sources (login tokens, client, product settings)
 * behind one interactor. Each public method passes its pair, the caller's enableOverride flag and
 * any request to BaseInteractor.getData.
 */
package by.brilato.feature.test.domain

import app.account.DeviceRegistrationDto
import app.account.ProductSettingsDto
import by.brilato.common.domain.BaseInteractor

class TestInteractor(
    private val testRemoteDataSource: TestRemoteDataSource,
    private val testLocalDataSource: TestLocalDataSource,
    private val testClientRemoteDataSource: TestClientRemoteDataSource,
    private val testClientLocalDataSource: TestClientLocalDataSource,
    private val testProductRemoteDataSource: TestProductRemoteDataSource,
    private val testProductLocalDataSource: TestProductLocalDataSource,
): BaseInteractor() {

    /**
     * Clears all three local stores, so cached tokens, client and product data are dropped
     * together.
     */
    override suspend fun doOnExit() {
        testLocalDataSource.clear()
        testClientLocalDataSource.clear()
        testProductLocalDataSource.clear()
    }

    /**
     * No request is passed because the client source takes Unit and ignores its argument.
     */
    suspend fun testGetClient(enableOverride: Boolean) =
        getData(testClientRemoteDataSource, testClientLocalDataSource, enableOverride)

    suspend fun testGetLogin(r: DeviceRegistrationDto, enableOverride: Boolean) =
        getData(testRemoteDataSource, testLocalDataSource, enableOverride, r)

    suspend fun testProductsFoo(r: ProductSettingsDto, enableOverride: Boolean) =
        getData(testProductRemoteDataSource, testProductLocalDataSource, enableOverride, r)
}

/*
 * Requests banners through BannersRemoteDataSource wired to a SignedInBank's API. The test checks
 * that each image URL is the server's base URL followed by the banner's relative path, in the
 * order the server lists them.
 */
package by.brilato.feature.banners

import by.brilato.common.Resource
import by.brilato.feature.banners.domain.BannersRemoteDataSource
import by.brilato.feature.user.SignedInBank
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 12 (as far as the code reaches): the bank's promo banners as image items. */
class BannersJobTest {
    private val bank = SignedInBank()

    @After
    fun tearDown() = bank.close()

    @Test
    fun bannersComeAsImageItemsInTheirOrder() = runBlocking {
        // The cast fails the test on anything but a Success.
        val banners = (BannersRemoteDataSource().apply { api = bank.api }.request(Unit).first() as Resource.Success).value
        assertEquals(listOf("static/banner-1.png", "static/banner-2.png").map { bank.server.baseUrl() + it }, banners.map { it.imageUrl })
    }
}

/*
 * Drives the user interactor against a signed-in bank and checks two things: the profile fetched
 * by getClient is what the personal-data and e-mail use cases then return, and without that fetch
 * they fail. JUnit builds a new instance for each test, so each test gets its own bank and
 * interactor.
 */
package by.brilato.feature.user

import by.brilato.common.Resource
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import by.brilato.feature.profile.statement.usecase.GetEmailUseCase
import by.brilato.feature.user.domain.UserInteractor
import by.brilato.feature.user.domain.UserLocalDataSource
import by.brilato.feature.user.domain.UserRemoteDataSource
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import profile.UserProfile

/** Jobs 13 and 2: the client's profile loaded after login, then shown from the local copy (personal data, statement e-mail). */
class UserProfileJobTest {
    /**
     * Both remote data sources get this bank's api, so every request in a test reaches the same
     * session.
     */
    private val bank = SignedInBank()
    private val users = UserInteractor(
        UserRemoteDataSource().apply { api = bank.api },
        UserLocalDataSource(),
        UploadAvatarRemoteDataSource().apply { api = bank.api }
    )

    @After
    fun tearDown() = bank.close()

    @Test
    fun profileLoadedAfterLoginFeedsPersonalData() = runBlocking {
        // Only the first emission is taken, and the cast below fails the test unless it is
        // Success.
        val loaded = users.getClient(true).first()
        assertEquals("Petrov Ivan Sergeevich", (loaded as Resource.Success).value.fullUserName)

        val shown = PersonalInfoUseCase(users)(Unit).first { it !is Resource.Loading } as Resource.Success<UserProfile>
        assertEquals("IVAN", shown.value.latFirstName)
        assertEquals("MP1234567", shown.value.userDocument?.documentNumber)
        assertEquals("Minsk", shown.value.address.single().city)
        assertEquals(Resource.Success("ivan.petrov@example.org"), GetEmailUseCase(users)(Unit).first { it !is Resource.Loading })
    }

    @Test
    fun personalDataBeforeTheProfileIsLoadedFails() = runBlocking {
        // This test's interactor never ran getClient, so its first non-Loading result is expected
        // to be Fail.
        assertTrue(PersonalInfoUseCase(users)(Unit).first { it !is Resource.Loading } is Resource.Fail)
    }
}

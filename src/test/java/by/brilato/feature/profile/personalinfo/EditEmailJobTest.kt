/*
 * Checks that changing the e-mail through ChangeEmailUseCase reaches a signed-in test bank and
 * replaces the address both in the local profile and in a fresh fetch from the bank. The user
 * interactor and the change interactor are bound to the same bank api, so one session backs every
 * call. The bank session is closed after each test.
 */
package by.brilato.feature.profile.personalinfo

import app.user.info.UserInfo
import by.brilato.common.Resource
import by.brilato.feature.profile.personalinfo.domain.ChangeEmailRemountDataSource
import by.brilato.feature.profile.personalinfo.usecase.ChangeEmailUseCase
import by.brilato.feature.user.SignedInBank
import by.brilato.feature.user.domain.UserInteractor
import by.brilato.feature.user.domain.UserLocalDataSource
import by.brilato.feature.user.domain.UserRemoteDataSource
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import changeemail.ChangeEmailInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 3: a new e-mail is saved at the bank and replaces the one in the local profile. */
class EditEmailJobTest {
    private val bank = SignedInBank()
    private val users = UserInteractor(
        UserRemoteDataSource().apply { api = bank.api },
        UserLocalDataSource(),
        UploadAvatarRemoteDataSource().apply { api = bank.api }
    )

    @After
    fun tearDown() = bank.close()

    @Test
    fun newEmailIsSavedAndShown() = runBlocking {
        // Fetches the client before the change, so the local profile already holds it when the new
        // e-mail arrives.
        users.getClient(true).first()
        val changeEmail = ChangeEmailUseCase(ChangeEmailInteractor(ChangeEmailRemountDataSource().apply { api = bank.api }), users)

        // Only the e-mail is set and the other three fields stay null; Loading emissions are
        // skipped and the first other result is taken.
        val result = changeEmail(UserInfo(null, null, null, "new.mail@example.org")).first { it !is Resource.Loading }

        assertEquals(Resource.Success(Unit), result)
        // The new address is checked twice: first in the local copy, then in a client fetched
        // again from the bank.
        assertEquals("new.mail@example.org", (users.getLocalClient().first() as Resource.Success).value.email)
        assertEquals("new.mail@example.org", (users.getClient(true).first() as Resource.Success).value.email)
    }
}

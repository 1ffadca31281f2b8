/*
 * Feeds hand-built UserResponseDto objects to ProfileMapper.INSTANCE and checks the mapped
 * profile. The tests cover which eripId wins, the fallbacks for absent fields, how the serverDate
 * text is read, and how confirmation names become ConfirmationEnum values.
 */
package app.profile.mapping

import app.account.UserResponseDto
import by.brilato.feature.confirmation.data.model.ConfirmationEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The client's profile as the mapper builds it from get-client. */
class ProfileMapperTest {
    /**
     * Only the names, phone, server date, mobile params and confirmations are set; through let, a
     * null params list also leaves the mobile app params object null.
     */
    private fun dto(params: List<UserResponseDto.MobileParamDto>?, serverDate: String? = null, confirmations: List<UserResponseDto.ServiceConfirmationDto>? = null) =
        UserResponseDto("Ivan", "Petrov", null, null, null, "375291234567", null, null, null, serverDate, null,
            params?.let { UserResponseDto.MobileAppParamsDto(it) }, confirmations, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun eripIdIsTheFirstEripParamByServiceIdOrName() {
        val profile = ProfileMapper.INSTANCE.map(dto(listOf(
            UserResponseDto.MobileParamDto("111", "eripId", null),
            UserResponseDto.MobileParamDto("222", "eripId", null)
        )))
        assertEquals("111", profile.eripId)
    }

    @Test
    fun missingTextsAreEmptyAndMissingDatesNull() {
        val profile = ProfileMapper.INSTANCE.map(dto(null))
        // With no params, eripId falls back to an empty string like the missing middle name and
        // email, while the dates stay null.
        assertEquals("", profile.eripId)
        assertEquals("", profile.middleName)
        assertEquals("", profile.email)
        assertNull(profile.serverDate)
        assertNull(profile.lastTime)
        // The full name is the last name, a space, then the first name.
        assertEquals("Petrov Ivan", profile.fullUserName)
    }

    @Test
    fun serverDateIsEpochMillis() {
        // The server date string is read as milliseconds, so the Date's time equals the same
        // number.
        assertEquals(1700000000000L, ProfileMapper.INSTANCE.map(dto(null, "1700000000000")).serverDate?.time)
    }

    @Test
    fun confirmationTypesByNameAndUnknownOtherwise() {
        // Matching is case-sensitive here: SMS maps to its constant, lowercase sms becomes UNKNOW,
        // and a missing additional confirmation stays null.
        val profile = ProfileMapper.INSTANCE.map(dto(null, confirmations = listOf(
            UserResponseDto.ServiceConfirmationDto("transfer", null, "SMS", "BIOMETRIC", null),
            UserResponseDto.ServiceConfirmationDto("pay", null, "sms", null, null)
        )))
        val list = profile.serviceConfirmation.map { it as app.profile.model.ServiceConfirmation }
        assertEquals(ConfirmationEnum.SMS, list[0].confirmation)
        assertEquals(ConfirmationEnum.BIOMETRIC, list[0].additionalConfirmation)
        assertEquals(ConfirmationEnum.UNKNOW, list[1].confirmation)
        assertNull(list[1].additionalConfirmation)
    }
}

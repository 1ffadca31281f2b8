package profile

import java.util.Date

/**
 * The signed-in client, as app.profile.mapping.ProfileMapper builds it from the client request:
 * absent texts are "", absent dates null. The two lists whose element classes
 * (app.profile.model.MobileParam, ServiceConfirmation) the tree does not hold yet are typed loosely.
 */
class UserProfile(
    val mobilePhone: String,
    val externalEmail: String,
    val eripId: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val latFirstName: String,
    val latLastName: String,
    val passportNumber: String,
    val externalSystemId: String,
    val lang: String,
    val serverDate: Date?,
    // The mapper passes an empty list here; nothing reads it.
    val otherParams: List<*>,
    val lastTime: Date?,
    val email: String,
    val address: List<UserAddress>,
    val mobileParams: List<*>,
    val serviceConfirmation: List<*>,
    val userDocument: UserDocument?
) {
    /** Last, first and middle name, as the profile shows it; empty parts are left out. */
    val fullUserName: String
        get() = listOf(lastName, firstName, middleName).filter { it.isNotBlank() }.joinToString(" ")

    class UserAddress(
        val typeAddress: String,
        val street: String,
        val building: String,
        val housing: String,
        val unit: String,
        val city: String,
        val country: String,
        val postCode: String,
        val state: String,
        val district: String,
        val village: String
    )

    class UserDocument(
        val documentNumber: String,
        val issueDepartment: String,
        val issueDate: Date?,
        val expireDate: Date?,
        val issueCountry: String
    )
}

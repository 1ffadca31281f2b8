/*
 * Builds the rows of the personal-information screen from a UserProfile in a fixed order. The rows
 * are full name, registration address, phone and email, then a passport section header. After the
 * header come document number, passport number, issue date and issuing department. Each row is a
 * ListItem with a random UUID as its id, a title string resource, the profile value and an action
 * icon. A null profile still yields all nine rows, with null values and an empty address.
 */
package app.personal

import app.accounts.items.ListItem
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import java.util.UUID
import profile.UserProfile
import app.common.date.getFormatDate

object PersonalInfoProvider {
    /**
     * A new mutable list is returned on each call, so callers can add or reorder rows without
     * affecting other calls.
     */
    fun getPersonalInfoItems(userProfile: UserProfile?): MutableList<BaseItem> {
        val personalInfoItems = mutableListOf<BaseItem>()
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.fio, null, 0, userProfile?.fullUserName, R.drawable.ic_copy,
                null, 2800, 2103, null, false, false, false, 0, false, 32332, null)
        )
        //Адрес регистрации
        var address = ""
        // Only addresses of type ADDR are used, and each one overwrites address, so with several
        // the last one wins and with none the row shows an empty string.
        userProfile?.address?.forEach {
            if (it.typeAddress == "ADDR") {
                // Empty parts become null and are dropped by listOfNotNull before joining, and
                // some parts get a fixed prefix or suffix. For example, postCode 220000, city
                // Minsk and building 5 with all else empty give "220000, Minsk, д. 5". The street
                // keeps a leading space, so it joins as ",  " followed by the street name.
                address = listOfNotNull(
                    it.postCode.takeIf { it.isNotEmpty() },//post
                    it.country.takeIf { it.isNotEmpty() },//country
                    it.state.takeIf { it.isNotEmpty() },//region
                    if (it.district.isNotEmpty()) "${it.district} р-он" else null,////district
                    if (it.village.isNotEmpty()) "${it.village} c/c" else null,//village
                    it.city.takeIf { it.isNotEmpty() },//city
                    if (it.street.isNotEmpty()) " ${it.street}" else null,//street
                    if (it.building.isNotEmpty()) "д. ${it.building}" else null,//house
                    if (it.housing.isNotEmpty()) "к. ${it.housing}" else null,//building
                    if (it.unit.isNotEmpty()) "кв. ${it.unit}" else null//unit
                ).joinToString(", ")
            }
        }
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.registration_address, null, 0, address, R.drawable.ic_copy,
                null, 2801, 2103, null, false, false, false, 0, false, 32332, null)
        )
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.phone, null, 0, userProfile?.mobilePhone, R.drawable.ic_copy,
                null, 2802, 2103, null, false, false, false, 0, false, 32332, null)
        )
        //e-mail
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.email, null, 0, userProfile?.email, R.drawable.ic_edit,
                null, 2803, 2111, null, false, false, false, 0, false, 32332, null)
        )
        //Паспортные данные
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.passport_data, null, 0, null, 0,
                null, 0, 2110, null, false, false, false, 0, false, 32508, null)
        )
        //ДУЛ
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.number_passport, null, 0, userProfile?.userDocument?.documentNumber, R.drawable.ic_eye_closed,
                null, 2804, 2104, null, false, false, false, 0, false, 32332, null)
        )

        //Паспорт
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.identification_number_detail, null, 0, userProfile?.passportNumber, R.drawable.ic_eye_closed,
                null, 2805, 2104, null, false, false, false, 0, false, 32332, null)
        )
        // getFormatDate runs only when issueDate is non-null; otherwise the row value is null.
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.date_of_issue, null, 0, userProfile?.userDocument?.issueDate?.getFormatDate(), R.drawable.ic_copy,
                null, 2806, 2103, null, false, false, false, 0, false, 32332, null)
        )
        personalInfoItems.add(
            ListItem(UUID.randomUUID().toString(), R.string.issued_by, null, 0, userProfile?.userDocument?.issueDepartment, R.drawable.ic_copy,
                null, 2807, 2103, null, false, false, false, 0, false, 32332, null)
        )

        // The header row for passport data carries no value and no icon, and it sits between the
        // contact rows and the document rows.
        return personalInfoItems
    }
}

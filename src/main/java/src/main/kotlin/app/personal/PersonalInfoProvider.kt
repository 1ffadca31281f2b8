package app.personal

import app.accounts.items.ListItem
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import java.util.UUID
import profile.UserProfile
import app.common.date.getFormatDate

object PersonalInfoProvider {
    /**
     * Builds the personal-data rows in display order. pos runs from 2800 to 2807 on the value
     * rows, and the passport header has no pos. Copyable rows use itemClickType 2103 and a copy
     * icon, while document numbers use 2104 and a closed-eye icon. A null profile still yields
     * every row, with null text.
     */
    fun getPersonalInfoItems(userProfile: UserProfile?): MutableList<BaseItem> {
        val personalInfoItems = mutableListOf<BaseItem>()
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.fio,
                fText = userProfile?.fullUserName,
                trailingIconRes = R.drawable.ic_copy,
                pos = 2800,
                itemClickType = 2103
            )
        )
        //Адрес регистрации
        var address = ""
        // Only entries of type ADDR are used, and when there are several, the last one wins. Empty
        // parts are dropped and the rest are joined with ", ". For example, a postCode, city and
        // unit alone give "<postCode>, <city>, кв. <unit>".
        userProfile?.address?.forEach {
            if (it.typeAddress == "ADDR") {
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
        // address stays an empty string, not null, when there is no ADDR entry or no profile.
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.registration_address,
                fText = address,
                trailingIconRes = R.drawable.ic_copy,
                pos = 2801,
                itemClickType = 2103
            )
        )
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.phone,
                fText = userProfile?.mobilePhone,
                trailingIconRes = R.drawable.ic_copy,
                pos = 2802,
                itemClickType = 2103
            )
        )
        //e-mail
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.email,
                fText = userProfile?.email,
                trailingIconRes = R.drawable.ic_edit,
                pos = 2803,
                itemClickType = 2111
            )
        )
        //Паспортные данные
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.passport_data,
                itemClickType = 2110
            )
        )
        //ДУЛ
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.number_passport,
                fText = userProfile?.userDocument?.documentNumber,
                trailingIconRes = R.drawable.ic_eye_closed,
                itemClickType = 2104,
                pos = 2804
            )
        )

        //Паспорт
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.identification_number_detail,
                fText = userProfile?.passportNumber,
                trailingIconRes = R.drawable.ic_eye_closed,
                itemClickType = 2104,
                pos = 2805
            )
        )
        // A missing document or issue date leaves the text null instead of formatting it.
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.date_of_issue,
                fText = userProfile?.userDocument?.issueDate?.getFormatDate(),
                trailingIconRes = R.drawable.ic_copy,
                pos = 2806,
                itemClickType = 2103
            )
        )
        personalInfoItems.add(
            ListItem(
                id = UUID.randomUUID().toString(),
                ftextRes = R.string.issued_by,
                fText = userProfile?.userDocument?.issueDepartment,
                trailingIconRes = R.drawable.ic_copy,
                pos = 2807,
                itemClickType = 2103
            )
        )

        // Each call returns a new list with fresh random ids, so rows never keep the same id
        // across calls.
        return personalInfoItems
    }
}

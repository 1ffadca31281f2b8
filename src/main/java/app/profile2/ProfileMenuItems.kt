package app.profile2

import app.accounts.items.ListItem
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import java.util.UUID

/**
 * Each call builds fresh lists, and every item gets a new random UUID key. Keys are unique within
 * a list but never match across calls, so action is the stable identifier. The profile menu uses
 * groupId 2102 with actions 2201–2211. The picker sheets use groupId 2108 with actions 2300–2307.
 */
object ProfileMenuItems {

    /**
     * Actions 2201–2204. getPayments and getMore continue this numbering, so a new entry needs an
     * unused code.
     */
    fun getCommon(): List<ListItem> {
        val mainProfile = mutableListOf<ListItem>()
        mainProfile.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.my_data,
                iconRes = R.drawable.ic_round_bg_profile,
                action = 2201,
                groupId = 2102
            )
        )
        mainProfile.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.display_homepage,
                iconRes = R.drawable.ic_round_bg_home,
                action = 2202,
                groupId = 2102
            )
        )
        mainProfile.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.language_app,
                iconRes = R.drawable.ic_round_bg_planet,
                action = 2203,
                groupId = 2102
            )
        )
        mainProfile.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.safety,
                iconRes = R.drawable.ic_round_bg_safety,
                action = 2204,
                groupId = 2102
            )
        )
        return mainProfile
    }

    /**
     * Actions 2205–2207, with the same groupId 2102 as the other profile sections.
     */
    fun getPayments(): List<ListItem> {
        val listPayments = mutableListOf<ListItem>()
        listPayments.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.erip_payer_number,
                iconRes = R.drawable.ic_round_bg_card,
                action = 2205,
                groupId = 2102
            )
        )
        listPayments.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.transfers_by_phone_number,
                iconRes = R.drawable.ic_round_bg_mobile_phone,
                action = 2206,
                groupId = 2102
            )
        )
        listPayments.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.instant_payments,
                iconRes = R.drawable.ic_round_bg_two_arrow,
                action = 2207,
                groupId = 2102
            )
        )
        return listPayments
    }

    /**
     * Actions 2208–2211, the last of the 22xx profile codes.
     */
    fun getMore(): List<ListItem> {
        val listMore = mutableListOf<ListItem>()
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.сontact_with_the_bank,
                iconRes = R.drawable.ic_round_bg_contact,
                action = 2208,
                groupId = 2102
            )
        )
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.education,
                iconRes = R.drawable.ic_round_bg_education,
                action = 2209,
                groupId = 2102
            )
        )
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.statements,
                iconRes = R.drawable.ic_round_bg_order,
                action = 2210,
                groupId = 2102
            )
        )
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.legal_information,
                iconRes = R.drawable.ic_round_bg_doc,
                action = 2211,
                groupId = 2102
            )
        )
        return listMore
    }

    /**
     * Gallery and camera are always present. The delete entry (2302) is added only when avatar is
     * true, so passing false yields two items instead of three.
     */
    fun getItemChangeAvatar(avatar: Boolean = true): List<BaseItem> {
        val listMore = mutableListOf<BaseItem>()
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.select_from_gallery,
                iconRes = R.drawable.ic_round_bg_mountains,
                action = 2300,
                groupId = 2108
            )
        )
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.make_photo,
                iconRes = R.drawable.ic_round_bg_make_photo,
                action = 2301,
                groupId = 2108
            )
        )
        if (avatar) {
            listMore.add(
                ListItem(
                    key = UUID.randomUUID().toString(),
                    resIdKey = R.string.del_photo,
                    iconRes = R.drawable.ic_round_bg_basked_red,
                    action = 2302,
                    groupId = 2108
                )
            )
        }
        return listMore
    }

    /**
     * Actions 2306–2307 follow getItemSupport's 2303–2305 within groupId 2108.
     */
    fun getItemLogout(): List<BaseItem> {
        val list = mutableListOf<BaseItem>()
        list.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.change_user,
                iconRes = R.drawable.ic_round_bg_profile,
                action = 2306,
                groupId = 2108
            )
        )
        list.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.del_user,
                iconRes = R.drawable.ic_round_bg_basked_red,
                action = 2307,
                groupId = 2108
            )
        )
        return list
    }

    /**
     * Short number, phone and email, actions 2303–2305. Only the email item sets value.
     */
    fun getItemSupport(): List<BaseItem> {
        val listMore = mutableListOf<BaseItem>()
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.support_short_phone_number,
                iconRes = R.drawable.ic_round_bg_phone,
                action = 2303,
                groupId = 2108
            )
        )
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.support_phone_number,
                iconRes = R.drawable.ic_round_bg_mobile_phone,
                action = 2304,
                groupId = 2108
            )
        )
        listMore.add(
            ListItem(
                key = UUID.randomUUID().toString(),
                resIdKey = R.string.support_send_email,
                iconRes = R.drawable.ic_round_bg_mail,
                value = "",
                action = 2305,
                groupId = 2108
            )
        )
        return listMore
    }

}

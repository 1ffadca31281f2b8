/*
 * Builds the fixed row lists for several menus and choice lists. Every getter constructs new
 * ListItem objects on each call, each with a fresh random UUID as its first argument, so two calls
 * never return rows with equal identifiers. All rows share one argument layout and differ in
 * string resource, drawable and an eighth argument. That argument counts up by one per row: 2201
 * to 2211 across the first three getters and 2300 to 2307 across the last three, with no value
 * repeated. The first three getters return List<ListItem>. The last three return List<BaseItem>,
 * the element type SimpleItemBottomSheet takes.
 */
package app.profile2

import app.accounts.items.ListItem
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import java.util.UUID

/**
 * The object holds no state and caches nothing, so each call yields an independent list.
 */
object ProfileMenuItems {

    /**
     * Returns four rows in list order: my data, homepage display, app language and safety. Each
     * row carries 2102 as its ninth argument.
     */
    fun getCommon(): List<ListItem> {
        val mainProfile = mutableListOf<ListItem>()
        mainProfile.add(
            ListItem(UUID.randomUUID().toString(), R.string.my_data, null, 0, null, R.drawable.ic_round_bg_profile,
                null, 2201, 2102, null, false, false, false, 0, false, 32348, null)
        )
        mainProfile.add(
            ListItem(UUID.randomUUID().toString(), R.string.display_homepage, null, 0, null, R.drawable.ic_round_bg_home,
                null, 2202, 2102, null, false, false, false, 0, false, 32348, null)
        )
        mainProfile.add(
            ListItem(UUID.randomUUID().toString(), R.string.language_app, null, 0, null, R.drawable.ic_round_bg_planet,
                null, 2203, 2102, null, false, false, false, 0, false, 32348, null)
        )
        mainProfile.add(
            ListItem(UUID.randomUUID().toString(), R.string.safety, null, 0, null, R.drawable.ic_round_bg_safety,
                null, 2204, 2102, null, false, false, false, 0, false, 32348, null)
        )
        return mainProfile
    }

    /**
     * Returns three payment rows built exactly like getCommon's, numbered 2205 to 2207.
     */
    fun getPayments(): List<ListItem> {
        val listPayments = mutableListOf<ListItem>()
        listPayments.add(
            ListItem(UUID.randomUUID().toString(), R.string.erip_payer_number, null, 0, null, R.drawable.ic_round_bg_card,
                null, 2205, 2102, null, false, false, false, 0, false, 32348, null)
        )
        listPayments.add(
            ListItem(UUID.randomUUID().toString(), R.string.transfers_by_phone_number, null, 0, null, R.drawable.ic_round_bg_mobile_phone,
                null, 2206, 2102, null, false, false, false, 0, false, 32348, null)
        )
        listPayments.add(
            ListItem(UUID.randomUUID().toString(), R.string.instant_payments, null, 0, null, R.drawable.ic_round_bg_two_arrow,
                null, 2207, 2102, null, false, false, false, 0, false, 32348, null)
        )
        return listPayments
    }

    /**
     * Returns four rows that continue the count from 2208 to 2211.
     */
    fun getMore(): List<ListItem> {
        val listMore = mutableListOf<ListItem>()
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.сontact_with_the_bank, null, 0, null, R.drawable.ic_round_bg_contact,
                null, 2208, 2102, null, false, false, false, 0, false, 32348, null)
        )
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.education, null, 0, null, R.drawable.ic_round_bg_education,
                null, 2209, 2102, null, false, false, false, 0, false, 32348, null)
        )
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.statements, null, 0, null, R.drawable.ic_round_bg_order,
                null, 2210, 2102, null, false, false, false, 0, false, 32348, null)
        )
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.legal_information, null, 0, null, R.drawable.ic_round_bg_doc,
                null, 2211, 2102, null, false, false, false, 0, false, 32348, null)
        )
        return listMore
    }

    /**
     * avatar decides whether the delete-photo row is included. true, the default, gives three rows
     * (gallery, make photo, delete); false gives only the first two. This getter and the two below
     * pass 2108 instead of 2102 as the ninth argument.
     */
    fun getItemChangeAvatar(avatar: Boolean = true): List<BaseItem> {
        val listMore = mutableListOf<BaseItem>()
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.select_from_gallery, null, 0, null, R.drawable.ic_round_bg_mountains,
                null, 2300, 2108, null, false, false, false, 0, false, 32348, null)
        )
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.make_photo, null, 0, null, R.drawable.ic_round_bg_make_photo,
                null, 2301, 2108, null, false, false, false, 0, false, 32348, null)
        )
        if (avatar) {
            listMore.add(
                ListItem(UUID.randomUUID().toString(), R.string.del_photo, null, 0, null, R.drawable.ic_round_bg_basked_red,
                    null, 2302, 2108, null, false, false, false, 0, false, 32348, null)
            )
        }
        return listMore
    }

    /**
     * Returns two rows, change user and delete user, numbered 2306 and 2307 after the support
     * rows.
     */
    fun getItemLogout(): List<BaseItem> {
        val list = mutableListOf<BaseItem>()
        list.add(
            ListItem(UUID.randomUUID().toString(), R.string.change_user, null, 0, null, R.drawable.ic_round_bg_profile,
                null, 2306, 2108, null, false, false, false, 0, false, 32348, null)
        )
        list.add(
            ListItem(UUID.randomUUID().toString(), R.string.del_user, null, 0, null, R.drawable.ic_round_bg_basked_red,
                null, 2307, 2108, null, false, false, false, 0, false, 32348, null)
        )
        return list
    }

    /**
     * Returns three support contact rows numbered 2303 to 2305. The email row is the only row in
     * this object that passes an empty string instead of null as its fifth argument and 32332
     * instead of 32348.
     */
    fun getItemSupport(): List<BaseItem> {
        val listMore = mutableListOf<BaseItem>()
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.support_short_phone_number, null, 0, null, R.drawable.ic_round_bg_phone,
                null, 2303, 2108, null, false, false, false, 0, false, 32348, null)
        )
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.support_phone_number, null, 0, null, R.drawable.ic_round_bg_mobile_phone,
                null, 2304, 2108, null, false, false, false, 0, false, 32348, null)
        )
        listMore.add(
            ListItem(UUID.randomUUID().toString(), R.string.support_send_email, null, 0, "", R.drawable.ic_round_bg_mail,
                null, 2305, 2108, null, false, false, false, 0, false, 32332, null)
        )
        return listMore
    }

}

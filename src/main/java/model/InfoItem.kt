package model

import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.registration.data.model.ParamsModel

/**
 * The registration info sheet: a title, a text and the consents to tick; the keys ticked are kept
 * in selectedProposedConsent and sent with the registration.
 */
class InfoItem(
    uuid: String,
    val title: String,
    val subtitle: String,
    val listConsents: List<ParamsModel.Consent>
) : BaseItem(uuid) {
    var selectedProposedConsent: List<String> = emptyList()

    override val type: Int
        get() = 2107
}

package app.profile.model

import by.brilato.feature.confirmation.data.model.ConfirmationEnum

/** How the client confirms one service, and its additional confirmation, as get-client names them. */
class ServiceConfirmation(
    val serviceName: String,
    val confirmation: ConfirmationEnum?,
    val additionalConfirmation: ConfirmationEnum?
)

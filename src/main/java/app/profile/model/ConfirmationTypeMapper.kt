package app.profile.model

import by.brilato.feature.confirmation.data.model.ConfirmationEnum

object ConfirmationTypeMapper {
    /** The confirmation type by its exact name; an unknown name is UNKNOW. */
    @JvmStatic
    fun getConfirmationType(name: String): ConfirmationEnum =
        ConfirmationEnum.values().firstOrNull { it.name == name } ?: ConfirmationEnum.UNKNOW
}

package by.brilato.feature.registration.domain

import by.brilato.common.domain.BaseLocalDataSource
import by.brilato.feature.registration.data.model.ParamsModel

internal class RegistrationParamsLocalDataSource : BaseLocalDataSource<ParamsModel>() {

    override suspend fun get(): ParamsModel {
        // Until cacheModel is set, fixed defaults are returned: empty lists, length 4,
        // otpTryInterval 1000 * 60 = 60000.
        return if (cacheModel == null) {
            ParamsModel(
                cardTypes = listOf(),
                cardNumberLength = 4,
                otpTryInterval = 1000 * 60,
                otpSending = ParamsModel.Link(
                    title = "",
                    fullLink = "https://www.bank.example/private/mobile/?mobile=new",
                ),
                clientPhoneCodes = listOf(),
                paritetPhoneCodes = listOf(),
            )
        } else cacheModel as ParamsModel
    }

    companion object
}

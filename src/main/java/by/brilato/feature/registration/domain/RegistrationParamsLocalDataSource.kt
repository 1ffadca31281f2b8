/*
 * Serves registration parameters from the inherited cacheModel and falls back to a built-in
 * default ParamsModel while nothing is cached.
 */
package by.brilato.feature.registration.domain

import by.brilato.common.domain.BaseLocalDataSource
import by.brilato.feature.registration.data.model.ParamsModel

class RegistrationParamsLocalDataSource : BaseLocalDataSource<ParamsModel>() {

    override suspend fun get(): ParamsModel {
        // Until cacheModel is set, fixed defaults are returned, those of ParamsMapper: empty lists,
        // code length 4, repeatSmsInterval 1000 * 60 = 60000.
        return if (cacheModel == null) {
            // A new default instance is built on each call while the cache is empty, and nothing
            // is written back to cacheModel here, so the defaults never fill the cache.
            ParamsModel(
                bankBins = listOf(),
                smsCodeLength = 4,
                repeatSmsInterval = 1000L * 60,
                offer = ParamsModel.Offer(
                    offerKey = "",
                    offerUrl = "https://www.bank.example/private/mobile/?mobile=new",
                ),
                listConsents = listOf(),
                listInfoMessages = listOf(),
            )
        } else cacheModel as ParamsModel
    }

    companion object
}

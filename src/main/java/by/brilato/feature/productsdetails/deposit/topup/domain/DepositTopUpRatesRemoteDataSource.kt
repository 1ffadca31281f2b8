/*
 * Fetches deposit top-up exchange rates. request returns a cold flow that calls
 * api.getDepositTopUpRatesInfo and maps the reply with ExchangeRateMapper.instance. The flow emits
 * that result once, as a Resource of CurrencyRate.
 */
package by.brilato.feature.productsdetails.deposit.topup.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import app.deposit.mapper.ExchangeRateMapper
import deposit.DepositPairRatesRequestDto
import finance.rate.CurrencyRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositTopUpRatesRemoteDataSource : BaseRemoteDataSource<DepositPairRatesRequestDto, CurrencyRate>() {
  /**
   * request must be non-null; the !! throws when the flow is collected.
   */
  override suspend fun request(request: DepositPairRatesRequestDto?): Flow<Resource<CurrencyRate>> =
    flow { emit(api.getDepositTopUpRatesInfo(request!!).mapToResource(ExchangeRateMapper.instance)) }
}

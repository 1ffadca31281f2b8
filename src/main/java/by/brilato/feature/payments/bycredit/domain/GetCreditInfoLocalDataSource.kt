package by.brilato.feature.payments.bycredit.domain

import by.brilato.common.domain.BaseLocalDataSource
import payments.credit.CreditPaymentData

/**
 * LocalDataSource GetCreditInfoLocalDataSource
 **/
class GetCreditInfoLocalDataSource :
    BaseLocalDataSource<CreditPaymentData>()

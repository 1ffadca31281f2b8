/*
 * Specializes BaseLocalDataSource for PaymentCheckModal values and adds no members of its own.
 */
package by.brilato.feature.payments.domain.datasource

import by.brilato.common.domain.BaseLocalDataSource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal

class EripConfirmOperationLocalDataSource : BaseLocalDataSource<PaymentCheckModal>()

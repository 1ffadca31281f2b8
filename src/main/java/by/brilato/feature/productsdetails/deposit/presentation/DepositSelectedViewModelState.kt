package by.brilato.feature.productsdetails.deposit.presentation

import androidx.annotation.StringRes

/**
 * Whether the selected deposit can be topped up, or its interest withdrawn. An unavailable state
 * names the message that tells why.
 */
abstract class DepositSelectedViewModelState {

    object AvailableForTopUp : DepositSelectedViewModelState()

    class UnavailableForTopUp(@StringRes val canTopUp: Int) : DepositSelectedViewModelState()

    object AvailableForWithdrawal : DepositSelectedViewModelState()

    class UnavailableForWithdrawal(@StringRes val dateInfo: Int) : DepositSelectedViewModelState()
}

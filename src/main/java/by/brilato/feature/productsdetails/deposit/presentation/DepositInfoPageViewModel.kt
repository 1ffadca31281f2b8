/*
 * Adds nothing to BaseViewModel; the deposit page fragment obtains it through viewModels.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import by.brilato.common.mvvm.BaseViewModel

class DepositInfoPageViewModel: BaseViewModel() {
}

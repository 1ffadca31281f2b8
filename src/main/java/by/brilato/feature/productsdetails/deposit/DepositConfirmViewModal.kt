/*
 * Empty view model for DepositConfirmFragment; behaviour comes from BaseViewModel.
 */
package by.brilato.feature.productsdetails.deposit

import by.brilato.common.mvvm.BaseViewModel

class DepositConfirmViewModal : BaseViewModel() {
}

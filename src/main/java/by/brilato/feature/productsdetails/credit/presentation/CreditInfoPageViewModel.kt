/*
 * Empty view model that only supplies the info page fragment's type.
 */
package by.brilato.feature.productsdetails.credit.presentation

import by.brilato.common.mvvm.BaseViewModel

class CreditInfoPageViewModel : BaseViewModel() {




}

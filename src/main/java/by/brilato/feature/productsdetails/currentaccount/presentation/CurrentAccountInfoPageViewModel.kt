/*
 * Empty view model that fills the base fragment's type parameter.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import by.brilato.common.mvvm.BaseViewModel

class CurrentAccountInfoPageViewModel : BaseViewModel()

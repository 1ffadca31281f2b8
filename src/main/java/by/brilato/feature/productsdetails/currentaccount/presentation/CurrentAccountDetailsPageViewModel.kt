/*
 * Empty view model supplying the BaseViewModel type the details page fragment requires.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import by.brilato.common.mvvm.BaseViewModel

class CurrentAccountDetailsPageViewModel :
    BaseViewModel() {
}

/*
 * An empty view model; the fragment creates it but reads nothing from it.
 */
package by.brilato.feature.productsdetails.deposit.documents.presentation

import by.brilato.common.mvvm.BaseViewModel

class TorriRioViewModal :
    BaseViewModel() {



}

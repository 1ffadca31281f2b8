/*
 * Empty view model giving DalneRioFragment the BaseViewModel type it requires.
 */
package by.brilato.feature.productsdetails.currentaccount.documents.presentation

import by.brilato.common.mvvm.BaseViewModel

class DalneRioViewModal :
    BaseViewModel() {
}

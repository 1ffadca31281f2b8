/*
 * Empty view model, used as the type argument the fragment's base class needs.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.mvvm.BaseViewModel

class CardDetailsPageViewModel : BaseViewModel() {
}

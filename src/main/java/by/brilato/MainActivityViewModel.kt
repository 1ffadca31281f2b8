/*
 * Holds an optional string callback that stays null until assigned.
 */
package by.brilato

import by.brilato.common.mvvm.BaseViewModel

class MainActivityViewModel : BaseViewModel() {

    var catchConfirmation: ((String?) -> Unit)? = null

}

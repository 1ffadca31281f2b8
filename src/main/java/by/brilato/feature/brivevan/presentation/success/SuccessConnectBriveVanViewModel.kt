/*
 * Adds nothing to BaseViewModel; it gives the fragment its type.
 */
package by.brilato.feature.brivevan.presentation.success

import by.brilato.common.mvvm.BaseViewModel

class SuccessConnectBriveVanViewModel : BaseViewModel() {}

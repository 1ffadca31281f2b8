/*
 * Empty view model that the fragment obtains through viewModels().
 */
package by.brilato.feature.profile.profilesettings.presentation

import by.brilato.common.mvvm.BaseViewModel

class ProfilePageViewModel : BaseViewModel()

/*
 * Empty view model backing the education screen, holding no state.
 */
package by.brilato.feature.profile.education.presentation

import by.brilato.common.mvvm.BaseViewModel

class EducationViewModel : BaseViewModel() {
}

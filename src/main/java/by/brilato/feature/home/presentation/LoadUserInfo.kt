/*
 * Streams personal info into personalInfo, so only successful states replace the stored value.
 */
package by.brilato.feature.home.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.loadUserInfo() {
	personalInfoUseCase.invoke(Unit).collectLatest { state ->
		if (state.isSuccess) {
			personalInfo.value = state
		}
	}
}

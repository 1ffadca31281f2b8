/*
 * Saves the total-amounts home setting with the third flag false and the hidden state inverted.
 */
package by.brilato.feature.home.presentation

import app.home.model.TotalAmountItem
import app.settingshome.model.SettingsHomeConfig

internal suspend fun HomeViewModel.applyTotalFundsHidden(item: TotalAmountItem) {
	val settingsActiveSubItems = mutableListOf<SettingsHomeConfig.SettingsHomeItem>()
	settingsActiveSubItems.add(
		SettingsHomeConfig.SettingsHomeItem(
			"TOTAL_AMOUNTS",
			item.sortIndex,
			false,
			!item.isHiddenAmount
		)
	)
	// TotalFundsCollector updates the screen state only after the save reports success.
	changeBelveNixUseCase.invoke(SettingsHomeConfig(settingsActiveSubItems))
		.collect(TotalFundsCollector(item, this))
}

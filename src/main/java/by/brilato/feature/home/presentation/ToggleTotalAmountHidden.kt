/*
 * Saves the total-amounts setting with the third flag true and the current hidden state unchanged.
 */
package by.brilato.feature.home.presentation

import app.home.model.TotalAmountItem
import app.settingshome.model.SettingsHomeConfig

internal suspend fun HomeViewModel.toggleTotalAmountHidden(item: TotalAmountItem) {
	val settingsActiveSubItems = mutableListOf<SettingsHomeConfig.SettingsHomeItem>()
	settingsActiveSubItems.add(
		SettingsHomeConfig.SettingsHomeItem(
			"TOTAL_AMOUNTS",
			item.sortIndex,
			true,
			item.isHiddenAmount
		)
	)
	// Unlike ApplyTotalFundsHidden, the item's flag is flipped later by TotalAmountCollector after
	// success.
	changeBelveNixUseCase.invoke(SettingsHomeConfig(settingsActiveSubItems))
		.collect(TotalAmountCollector(item, this))
}

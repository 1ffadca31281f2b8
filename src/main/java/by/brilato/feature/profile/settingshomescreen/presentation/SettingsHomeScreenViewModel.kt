/*
 * Drives a screen for ordering and toggling home screen blocks. On creation it collects the stored
 * block settings from getBelveNixUseCase and publishes them as display items. changeBelveNix turns
 * the edited display list back into a SettingsHomeConfig and saves it, while changeDefaultBelveNix
 * saves a default layout and republishes it. Display lists and errors go out through
 * settingsItemsHomeScreen, and save successes through saveBlocks. The TOTAL_AMOUNTS entry cached
 * during loading is reused when saving, so a save made before the first successful load sends no
 * showTotalAmounts value.
 */
package by.brilato.feature.profile.settingshomescreen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import app.settingshome.model.SettingsHomeConfig
import app.settings.home.SettingsHomeItems
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.getSucceeded
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase
import by.brilato.feature.profile.settingshomescreen.usecase.GetBelveNixUseCase
import home.settings.HomeItemsFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SettingsHomeScreenViewModel(
    private val getBelveNixUseCase: GetBelveNixUseCase,
    private val changeBelveNixUseCase: ChangeBelveNixUseCase
) : BaseViewModel() {

    /**
     * Set only by the load in init. It stays null until then, and also when the loaded settings
     * have no TOTAL_AMOUNTS block.
     */
    private var totalAmountsItem: SettingsHomeItems.SettingsHomeItem? = null
    val settingsItemsHomeScreen: LiveData<Resource<List<BaseItem>>>
        get() = settingsItems

    private val settingsItems = SingleLiveEvent<Resource<List<BaseItem>>>()
    private val saveResult = SingleLiveEvent<Resource<Unit>>()
    val saveBlocks: LiveData<Resource<Unit>>
        get() = saveResult

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            // Loading and Empty emissions leave the current list unchanged.
            getBelveNixUseCase(Unit).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        totalAmountsItem =
                            result.value.listSettingsHomeItems.firstOrNull { it.blockCustomizeType == HomeItemsEnum.TOTAL_AMOUNTS }
                        settingsItems.value =
                            Resource.Success(HomeItemsFactory.instance.getItemSettingHomeScreen(result.value))
                    }
                    is Resource.Loading, Resource.Empty -> {
                    }
                    is Resource.Fail -> settingsItems.postValue(Resource.Fail(result.error))
                }
            }
        }
    }

    fun changeBelveNix(items: List<BaseItem>) {
        viewModelScope.launch {

            val list = mutableListOf<SettingsHomeConfig.SettingsHomeItem>()
            // index is the position in the whole items list, not among ListItem entries, so
            // non-ListItem rows leave gaps: for [header, CARDS row, ACCOUNTS row] the saved
            // indexes are 1 and 2. Rows whose typeField matches no branch are left out of the
            // config.
            items.forEachIndexed { index, item ->
                if (item is ListItem) {
                    // typeField values identify the home screen blocks
                    when (item.typeField) {
                        2402 ->
                            list.add(
                                SettingsHomeConfig.SettingsHomeItem(
                                    "CARDS",
                                    index, item.isChecked, null
                                )
                            )
                        2404 ->
                            list.add(
                                SettingsHomeConfig.SettingsHomeItem(
                                    "ACCOUNTS",
                                    index, item.isChecked, null
                                )
                            )
                        2403 ->
                            list.add(
                                SettingsHomeConfig.SettingsHomeItem(
                                    "DEPOSITS",
                                    index, item.isChecked, null
                                )
                            )
                        2405 ->
                            list.add(
                                SettingsHomeConfig.SettingsHomeItem(
                                    "CREDITS",
                                    index, item.isChecked, null
                                )
                            )
                        2400 ->
                            list.add(
                                SettingsHomeConfig.SettingsHomeItem(
                                    "EXCHANGE_RATES",
                                    index, item.isChecked, null
                                )
                            )
                        // Only this block carries a fourth value, copied from the cached load
                        // result.
                        2401 ->
                            list.add(
                                SettingsHomeConfig.SettingsHomeItem(
                                    "TOTAL_AMOUNTS",
                                    index, item.isChecked, totalAmountsItem?.showTotalAmounts
                                )
                            )
                    }
                }
            }
            val config = SettingsHomeConfig(list)

            // Only successful results reach saveBlocks; failures and loading states are not
            // forwarded to either output.
            changeBelveNixUseCase(config).collect { result ->
                if (result.getSucceeded()) saveResult.value = result
            }
        }
    }

    /**
     * Unlike changeBelveNix, a failed save here is reported through settingsItemsHomeScreen, and a
     * success updates both outputs.
     */
    fun changeDefaultBelveNix() {
        viewModelScope.launch {
            val config = SettingsHomeConfig()
            // If blockCustomizeUnits on the new config is null, each add is skipped. Each default
            // item's enum name becomes its saved type, with its own sort index and visibility.
            SettingsHomeItems.Companion(null).defaultSortHomeScreen.forEach { item ->
                config.blockCustomizeUnits?.add(
                    SettingsHomeConfig.SettingsHomeItem(
                        item.blockCustomizeType?.name, item.sortIndex,
                        item.isVisible, null
                    )
                )
            }
            changeBelveNixUseCase(config).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        // The list shown is built from an empty SettingsHomeItems, not from the
                        // save result.
                        settingsItems.value = Resource.Success(
                            HomeItemsFactory
                                .instance.getItemSettingHomeScreen(SettingsHomeItems())
                        )
                        saveResult.value = result
                    }
                    is Resource.Loading, Resource.Empty -> {
                    }
                    is Resource.Fail -> settingsItems.postValue(Resource.Fail(result.error))
                }
            }
        }
    }

}

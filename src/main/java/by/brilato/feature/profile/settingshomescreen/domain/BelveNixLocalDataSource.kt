/*
 * Local data source for SettingsHomeItems; all its behaviour is inherited from
 * BaseLocalDataSource.
 */
package by.brilato.feature.profile.settingshomescreen.domain

import by.brilato.common.domain.BaseLocalDataSource
import app.settings.home.SettingsHomeItems

class BelveNixLocalDataSource : BaseLocalDataSource<SettingsHomeItems>()

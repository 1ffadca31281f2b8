/*
 * Converts the fetched home-screen config into SettingsHomeItems, keeping only entries whose block
 * type names a HomeItemsEnum constant and filling missing index and flag values with defaults.
 * HomeItemsFactory.getItemSettingHomeScreen reads this output. Dropping entries here can bring the
 * count below six, which makes that method use its default rows.
 */
package home.settings;

import app.common.mapper.Mapper;
import app.settings.home.SettingsHomeItems;
import app.settingshome.model.SettingsHomeConfig;

import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSettingsMapper implements Mapper<SettingsHomeConfig, SettingsHomeItems> {
    public static final HomeSettingsMapper instance = new HomeSettingsMapper();

    @Override
    public final SettingsHomeItems map(SettingsHomeConfig from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<SettingsHomeItems.SettingsHomeItem> itemList = new ArrayList();
        List<SettingsHomeConfig.SettingsHomeItem> blockCustomizeUnits = from.getBlockCustomizeUnits();
        // A null unit list yields an empty SettingsHomeItems, not null.
        if (blockCustomizeUnits != null) {
            Iterator it = blockCustomizeUnits.iterator();
            while (it.hasNext()) {
                SettingsHomeConfig.SettingsHomeItem settingsHomeItem = (SettingsHomeConfig.SettingsHomeItem) it.next();
                Integer sortIndex = settingsHomeItem.getSortIndex();
                HomeItemsEnum blockType;
                try {
                    // The type is matched by its exact string form against the constant names. A
                    // null type becomes the text "null", which matches no constant, so both null
                    // and unknown types throw here and the entry is skipped.
                    blockType = HomeItemsEnum.valueOf(String.valueOf(settingsHomeItem.getBlockCustomizeType()));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                // A null sort index becomes 0 and a null visibility becomes false;
                // showTotalAmounts is passed through unchanged.
                itemList.add(new SettingsHomeItems.SettingsHomeItem(blockType, Integer.valueOf(sortIndex != null ? sortIndex.intValue() : 0), Boolean.valueOf(Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE)), settingsHomeItem.getShowTotalAmounts()));
            }
        }
        return new SettingsHomeItems(itemList);
    }
}

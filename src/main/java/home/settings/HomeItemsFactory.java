/*
 * Builds the two lists the home screen is made of: the fixed stories strip, and the ordered set of
 * home blocks, each paired with a flag. The block list comes either from six default entries or
 * from saved settings, which are sorted and then turned one by one into ListItem rows. Each row
 * carries a label resource, a per-block number and the flag. Every row gets a fresh random UUID,
 * so ids differ between calls and cannot match rows across them.
 */
package home.settings;

import app.accounts.items.ListItem;
import app.settings.home.SettingsHomeItemSort;
import app.settings.home.SettingsHomeItems;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import stories.OnboardingStory;
import stories.StoryItem;

public final class HomeItemsFactory {
    /**
     * Shared instance; the class holds no fields, so one instance serves every caller.
     */
    public static final HomeItemsFactory instance = new HomeItemsFactory();

    /**
     * The stories strip at the top of the home screen: the onboarding tile first, then the stories.
     * The tree holds no story pictures or texts of its own, so the stories show the onboarding's
     * plain placeholder pages (res/drawable/onboarding_story_1..4), without title or text.
     */
    public static List<StoryItem> createHomeItems() {
        // A new mutable list on each call, so callers can change it without affecting later calls.
        List<StoryItem> items = new ArrayList<>();
        items.add(new OnboardingStory("home-onboarding", R.drawable.onboarding_story_1));
        // The first story uses the same placeholder as the onboarding tile, and every story passes
        // -1 for both trailing arguments.
        items.add(new StoryItem("home-1", R.drawable.onboarding_story_1, -1, -1));
        items.add(new StoryItem("home-2", R.drawable.onboarding_story_2, -1, -1));
        items.add(new StoryItem("home-3", R.drawable.onboarding_story_3, -1, -1));
        items.add(new StoryItem("home-4", R.drawable.onboarding_story_4, -1, -1));
        return items;
    }

    /**
     * Keeps the order and flags of valid settings; otherwise it falls back to the six defaults.
     */
    public final List<BaseItem> getItemSettingHomeScreen(SettingsHomeItems settingsHomeItems) {
        List items = new ArrayList();
        // Only the count is checked, so any settings object with exactly six entries takes the
        // configured path even if types repeat or are null. The result can then hold duplicates or
        // fewer than six rows: six entries where one has a null type give five rows.
        if (settingsHomeItems == null || settingsHomeItems.getListSettingsHomeItems().size() != 6) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(uuid);
            // The default order is exchange rates, total funds, cards, deposits, current accounts,
            // credits. Every default row gets true in the eleventh argument, the slot the
            // configured path fills from isVisible. The number after the label runs from 2400 to
            // 2405 and matches the one the configured path uses for the same label.
            items.add(new ListItem(uuid, R.string.exchange_rates, null, 0, null, 0, null, 2400, 2109, null, true, false, false, 0, false, 31356, null));
            String uuid2 = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(uuid2);
            items.add(new ListItem(uuid2, R.string.total_funds, null, 0, null, 0, null, 2401, 2109, null, true, false, false, 0, false, 31356, null));
            String uuid3 = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(uuid3);
            items.add(new ListItem(uuid3, R.string.cards, null, 0, null, 0, null, 2402, 2109, null, true, false, false, 0, false, 31356, null));
            String uuid4 = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(uuid4);
            items.add(new ListItem(uuid4, R.string.deposits, null, 0, null, 0, null, 2403, 2109, null, true, false, false, 0, false, 31356, null));
            String uuid5 = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(uuid5);
            items.add(new ListItem(uuid5, R.string.current_accounts, null, 0, null, 0, null, 2404, 2109, null, true, false, false, 0, false, 31356, null));
            String uuid6 = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(uuid6);
            items.add(new ListItem(uuid6, R.string.credits, null, 0, null, 0, null, 2405, 2109, null, true, false, false, 0, false, 31356, null));
        } else {
            // Sorts the settings' own list in place with the comparator from SettingsHomeItemSort.
            // The loop fetches the list again, so the row order depends on that getter returning
            // the list that was sorted.
            Collections.sort(settingsHomeItems.getListSettingsHomeItems(), SettingsHomeItemSort.getSORT_BY_INDEX_ITEMS());
            for (SettingsHomeItems.SettingsHomeItem settingsHomeItem : settingsHomeItems.getListSettingsHomeItems()) {
                HomeItemsEnum blockCustomizeType = settingsHomeItem.getBlockCustomizeType();
                // Switching on a null enum would throw NullPointerException, so entries without a
                // type are skipped and add no row.
                if (blockCustomizeType == null) {
                    continue;
                }
                // Each case builds the same row as that block's default entry; types with no case
                // add nothing.
                switch (blockCustomizeType) {
                    case ACCOUNTS:
                        String uuid7 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(uuid7);
                        // areEqual against Boolean.TRUE maps both false and null from isVisible to
                        // false, so only an explicit true gives true.
                        items.add(new ListItem(uuid7, R.string.current_accounts, null, 0, null, 0, null, 2404, 2109, null, Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE), false, false, 0, false, 31356, null));
                        break;
                    case CARDS:
                        String uuid8 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(uuid8);
                        items.add(new ListItem(uuid8, R.string.cards, null, 0, null, 0, null, 2402, 2109, null, Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE), false, false, 0, false, 31356, null));
                        break;
                    case DEPOSITS:
                        String uuid9 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(uuid9);
                        items.add(new ListItem(uuid9, R.string.deposits, null, 0, null, 0, null, 2403, 2109, null, Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE), false, false, 0, false, 31356, null));
                        break;
                    case CREDITS:
                        String uuid10 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(uuid10);
                        items.add(new ListItem(uuid10, R.string.credits, null, 0, null, 0, null, 2405, 2109, null, Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE), false, false, 0, false, 31356, null));
                        break;
                    case EXCHANGE_RATES:
                        String uuid11 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(uuid11);
                        items.add(new ListItem(uuid11, R.string.exchange_rates, null, 0, null, 0, null, 2400, 2109, null, Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE), false, false, 0, false, 31356, null));
                        break;
                    case TOTAL_AMOUNTS:
                        String uuid12 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNull(uuid12);
                        items.add(new ListItem(uuid12, R.string.total_funds, null, 0, null, 0, null, 2401, 2109, null, Intrinsics.areEqual(settingsHomeItem.isVisible(), Boolean.TRUE), false, false, 0, false, 31356, null));
                        break;
                }
            }
        }
        return items;
    }
}

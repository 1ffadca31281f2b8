/*
 * Builds the statement period choices as ListItem rows: five fixed periods, then a month row and
 * an other-period row whose text depends on the selection. The shared instance holds no state, and
 * each call builds a new list.
 */
package statement.period;

import app.accounts.items.ListItem;

import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodItemsProvider {

    public static final PeriodItemsProvider instance = new PeriodItemsProvider();

    public final List<ListItem> getPeriodItems(String customPeriod, int selectedItemId) {
        List<ListItem> periodItems = new ArrayList<>();
        // Each row gets a fresh random UUID, so rows from separate calls carry different keys even
        // when their content matches.
        String uuid = UUID.randomUUID().toString();
        int id = 2702;
        // A fixed period is flagged as selected only when selectedItemId equals its id; ids 2702
        // to 2706 go with week, one month, three months, six months and year.
        boolean selected = selectedItemId == id;
        int iconResource = 0;
        int iconTintResource = 0;
        Intrinsics.checkNotNull(uuid);
        periodItems.add(new ListItem(uuid, R.string.week, null, iconResource, null, iconTintResource, null, id, 2115, null, selected, false, false, 0, false, 31356, null));
        String uuid2 = UUID.randomUUID().toString();
        int id2 = 2703;
        boolean selected2 = selectedItemId == id2;
        Intrinsics.checkNotNull(uuid2);
        periodItems.add(new ListItem(uuid2, R.string.one_month, null, iconResource, null, iconTintResource, null, id2, 2115, null, selected2, false, false, 0, false, 31356, null));
        String uuid3 = UUID.randomUUID().toString();
        int id3 = 2704;
        boolean selected3 = selectedItemId == id3;
        Intrinsics.checkNotNull(uuid3);
        periodItems.add(new ListItem(uuid3, R.string.three_month, null, iconResource, null, iconTintResource, null, id3, 2115, null, selected3, false, false, 0, false, 31356, null));
        String uuid4 = UUID.randomUUID().toString();
        int id4 = 2705;
        boolean selected4 = selectedItemId == id4;
        Intrinsics.checkNotNull(uuid4);
        periodItems.add(new ListItem(uuid4, R.string.six_month, null, iconResource, null, iconTintResource, null, id4, 2115, null, selected4, false, false, 0, false, 31356, null));
        String uuid5 = UUID.randomUUID().toString();
        int id5 = 2706;
        boolean selected5 = selectedItemId == id5;
        Intrinsics.checkNotNull(uuid5);
        periodItems.add(new ListItem(uuid5, R.string.year, null, iconResource, null, iconTintResource, null, id5, 2115, null, selected5, false, false, 0, false, 31356, null));
        String uuid6 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid6, "toString(...)");
        // The month row's selected flag is always false, and its text shows the selection instead:
        // with 2700 the title is R.string.month and the subtitle is customPeriod, otherwise
        // R.string.select_month with no subtitle.
        int titleResource = selectedItemId == 2700 ? R.string.month : R.string.select_month;
        String subtitle = selectedItemId == 2700 ? customPeriod : null;
        int id6 = 2700;
        periodItems.add(new ListItem(uuid6, titleResource, null, iconResource, subtitle, iconTintResource, null, id6, 2105, null, false, false, false, 0, false, 32364, null));

        String uuid7 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid7, "toString(...)");
        // customPeriod becomes the subtitle only when 2701 is selected; an id that matches no row
        // leaves every flag false and both subtitles null.
        String subtitle2 = selectedItemId == 2701 ? customPeriod : null;
        int id7 = 2701;
        periodItems.add(new ListItem(uuid7, R.string.other_period, null, iconResource, subtitle2, iconTintResource, null, id7, 2105, null, false, false, false, 0, false, 32364, null));
        return periodItems;
    }
}

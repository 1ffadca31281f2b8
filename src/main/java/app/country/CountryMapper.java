/*
 * Builds one CountryItem per country unit in a CountryUnitsDto and keeps the units' order. Each
 * item takes the unit's ISO code and localized name, and a null value becomes an empty string. The
 * remaining constructor arguments are the same for every item.
 */
package app.country;

import app.common.mapper.Mapper;

import countries.CountryUnitsDto;

import country.CountryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;

public final class CountryMapper implements Mapper<CountryUnitsDto, List<CountryItem>> {

    /**
     * Shared instance. The mapper keeps no state, so every caller can use this one object.
     */
    public static final CountryMapper INSTANCE = new CountryMapper();

    @Override
    public List<CountryItem> map(CountryUnitsDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<CountryItem> units = new ArrayList<CountryItem>();
        Collection countryUnits = from.getCountryUnits();
        // A null or empty unit collection gives an empty, modifiable list rather than null.
        if (countryUnits == null || countryUnits.isEmpty()) return units;
        for (CountryUnitsDto.CountryUnitDto it : from.getCountryUnits()) {
            String localizedCountryName = it.getLocalizedCountryName();
            if (localizedCountryName == null) {
                localizedCountryName = "";
            }
            // результат капитализации нигде не используется
            String lowerCaseName = localizedCountryName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (lowerCaseName.length() > 0) {
                char firstChar = lowerCaseName.charAt(0);
                CharsKt.titlecase(firstChar);
                String rest = lowerCaseName.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            }
            String isoCountryCode = it.getIsoCountryCode();
            // The name is read from the unit again, so the item keeps its original casing. For
            // example, "BELARUS" is stored as "BELARUS".
            String countryName = it.getLocalizedCountryName();
            CountryItem item = new CountryItem(isoCountryCode == null ? "" : isoCountryCode, countryName == null ? "" : countryName, null, null, 12, null);
            units.add(item);
        }
        return units;
    }
}

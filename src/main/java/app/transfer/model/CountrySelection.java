/*
 * Pairs a country with the bank chosen for it; both values are required and cannot change once
 * built.
 */
package app.transfer.model;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelection {

    public final String country;
    public final String selectedBank;

    public String getCountry() {
        return country;
    }

    public String getSelectedBank() {
        return selectedBank;
    }

    public CountrySelection(String country, String selectedBank) {
        // A null in either argument throws before any field is set.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(selectedBank, "selectedBank");
        this.country = country;
        this.selectedBank = selectedBank;
    }
}

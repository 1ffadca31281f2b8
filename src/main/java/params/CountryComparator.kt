package params

import country.CountryItem

/** Orders countries by their localized name, ignoring case. */
class CountryComparator : Comparator<CountryItem> {
    override fun compare(o1: CountryItem, o2: CountryItem): Int =
        o1.localizedCountryName.compareTo(o2.localizedCountryName, ignoreCase = true)
}

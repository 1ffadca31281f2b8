/*
 * Gson-mapped response holding a list of country entries, each with an ISO code and a localized
 * name, where every field is final and nullable.
 */
package countries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import w.p_2;

public final class CountryUnitsDto {

    /**
     * Stays null when built through the no-arg constructor; nothing here replaces a null list with
     * an empty one.
     */
    @SerializedName("countryUnits")
    private final List<CountryUnitDto> countryUnits;

    public CountryUnitsDto() {
        // Passes mask 1, which sets the only default bit, so countryUnits ends up null.
        this(null, 1, null);
    }

    /**
     * The 1 bit of i picks null over the given list; no other bits and not the marker affect the
     * result.
     */
    public CountryUnitsDto(List<CountryUnitDto> list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public CountryUnitsDto(List<CountryUnitDto> list) {
        this.countryUnits = list;
    }

    public final List<CountryUnitDto> getCountryUnits() {
        return this.countryUnits;
    }

    public static final class CountryUnitDto {

        @SerializedName("isoCountryCode")
        private final String isoCountryCode;

        @SerializedName("localizedCountryName")
        private final String localizedCountryName;

        public CountryUnitDto() {
            // Mask 3 sets both the 1 and 2 bits, so isoCountryCode and localizedCountryName are
            // both null.
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryUnitDto)) {
                return false;
            }
            CountryUnitDto countryUnitDto = (CountryUnitDto) obj;
            // Equal when both fields match, with two nulls counting as equal.
            return Intrinsics.areEqual(this.isoCountryCode, countryUnitDto.isoCountryCode) && Intrinsics.areEqual(this.localizedCountryName, countryUnitDto.localizedCountryName);
        }

        public final String getIsoCountryCode() {
            return this.isoCountryCode;
        }

        public final String getLocalizedCountryName() {
            return this.localizedCountryName;
        }

        @Override
        public int hashCode() {
            String str = this.isoCountryCode;
            // Combines the hashes as h(code) * 31 + h(name), with null counting as 0, so two null
            // fields give 0.
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.localizedCountryName;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return p_2.b("CountryUnitDto(isoCountryCode=", this.isoCountryCode, ", localizedCountryName=", this.localizedCountryName, ")");
        }

        public CountryUnitDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The 1 bit nulls the code and the 2 bit nulls the name; for example, mask 2 keeps str
            // and drops str2.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }

        public CountryUnitDto(String str, String str2) {
            this.isoCountryCode = str;
            this.localizedCountryName = str2;
        }
    }
}

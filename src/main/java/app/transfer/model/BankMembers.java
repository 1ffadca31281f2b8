/*
 * Models bank membership grouped by country. BankMembers holds a list of BankCountry entries, each
 * with a country name, code and currency plus a list of BankMember entries. Each BankMember has a
 * name, an id, local and international push flags, and a BIC. The list fields are final and
 * checked for null, so the defaulting constructors build empty lists, while the scalar fields stay
 * changeable through setters.
 */
package app.transfer.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankMembers {
    public final List<BankCountry> banksMembers;

    public List<BankCountry> getBanksMembers() {
        return banksMembers;
    }

    public BankMembers(List<BankCountry> banksMembers) {
        // A null list throws here before the field is set.
        Intrinsics.checkNotNullParameter(banksMembers, "banksMembers");
        this.banksMembers = banksMembers;
    }

    // Applies the default for banksMembers when bit 1 of mask is set.
    public BankMembers(List list, int mask, DefaultConstructorMarker marker) {
        // A null list is accepted only when bit 1 is set, because it is then replaced by a new
        // empty list.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public BankMembers() {
        this(new ArrayList());
    }

    public static final class BankCountry {
        public String bankCountry;
        public String countryCode;
        public String bankCurrency;
        public final List<BankMember> banks;

        public final String getBankCountry() {
            return bankCountry;
        }

        public final String getCountryCode() {
            return countryCode;
        }

        public final String getBankCurrency() {
            return bankCurrency;
        }

        public final List<BankMember> getBanks() {
            return banks;
        }

        public final void setBankCountry(String str) {
            bankCountry = str;
        }

        public final void setCountryCode(String str) {
            countryCode = str;
        }

        public final void setBankCurrency(String str) {
            bankCurrency = str;
        }

        public BankCountry(
            String bankCountry,
            String countryCode,
            String bankCurrency,
            List<BankMember> banks
        ) {
            // The country fields may be null, but the bank list may not.
            Intrinsics.checkNotNullParameter(banks, "banks");
            this.bankCountry = bankCountry;
            this.countryCode = countryCode;
            this.bankCurrency = bankCurrency;
            this.banks = banks;
        }

        // Applies the defaults for the arguments flagged in mask.
        public BankCountry(
            String bankCountry,
            String countryCode,
            String bankCurrency,
            List banks,
            int mask,
            DefaultConstructorMarker marker
        ) {
            // Mask bits in argument order: 1 country, 2 code, 4 currency, 8 banks. A set bit gives
            // null for the strings and a new empty list for banks.
            this((mask & 1) != 0 ? null : bankCountry, (mask & 2) != 0 ? null : countryCode,
                    (mask & 4) != 0 ? null : bankCurrency, (mask & 8) != 0 ? new ArrayList() : banks);
        }

        public BankCountry() {
            // Mask 15 sets all four bits, so the null banks argument is replaced by an empty list
            // and the null check passes.
            this(null, null, null, null, 15, null);
        }


    }

    public static final class BankMember {
        public String memberName;
        public String memberId;
        public Boolean localPushReceiver;
        public Boolean internationalPushReceiver;
        public String bic;

        public final String getMemberName() {
            return memberName;
        }

        public final String getMemberId() {
            return memberId;
        }

        public final Boolean getLocalPushReceiver() {
            return localPushReceiver;
        }

        public final Boolean getInternationalPushReceiver() {
            return internationalPushReceiver;
        }

        public final String getBic() {
            return bic;
        }

        public final void setMemberName(String str) {
            memberName = str;
        }

        public final void setMemberId(String str) {
            memberId = str;
        }

        public final void setLocalPushReceiver(Boolean bool) {
            localPushReceiver = bool;
        }

        public final void setInternationalPushReceiver(Boolean bool) {
            internationalPushReceiver = bool;
        }

        public final void setBic(String str) {
            bic = str;
        }

        /**
         * Unlike BankCountry, none of these arguments is checked for null.
         */
        public BankMember(
            String str,
            String str2,
            Boolean bool,
            Boolean bool2,
            String str3
        ) {
            memberName = str;
            memberId = str2;
            localPushReceiver = bool;
            internationalPushReceiver = bool2;
            bic = str3;
        }

        // Applies the defaults for the arguments flagged in mask.
        public BankMember(
            String str,
            String str2,
            Boolean bool,
            Boolean bool2,
            String str3,
            int mask,
            DefaultConstructorMarker marker
        ) {
            // Bits in order: 1 name, 2 id, 4 local flag, 8 international flag, 0x10 BIC. A set
            // flag bit yields FALSE, a set string bit null.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? Boolean.FALSE : bool,
                    (mask & 8) != 0 ? Boolean.FALSE : bool2, (mask & 0x10) != 0 ? null : str3);
        }

        public BankMember() {
            // Mask 31 sets all five bits, so both flags end FALSE and the strings null, whatever
            // values are passed.
            this(null, null, false, false, null, 31, null);
        }


    }
}

/*
 * Gson model of a member-banks dictionary. The response holds BankMember entries, each with a
 * country, currency, code and list of Bank records. Each Bank carries identifiers plus a
 * BankScenario of four push flags. Every level defines equality and hashing over all its fields,
 * so comparing two responses compares the whole tree element by element. The no-argument
 * constructors supply defaults, which Gson keeps for keys absent from the JSON when it builds
 * objects through them.
 */
package app.dto;

import androidx.activity.result.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class MemberBanksDictionaryResponseDto {

    @SerializedName("banksMembers")
    private final List<BankMember> banksMembers;

    /**
     * One country group of banks. bankList defaults to an empty list, while the three strings
     * default to null.
     */
    public static final class BankMember {

        @SerializedName("bankCountry")
        private final String bankCountry;

        @SerializedName("bankCurrency")
        private final String bankCurrency;

        @SerializedName("bankList")
        private final List<Bank> bankList;

        @SerializedName("countryCode")
        private final String countryCode;

        public static final class Bank {

            @SerializedName("bankScenario")
            private final BankScenario bankScenario;

            @SerializedName("bic")
            private final String bic;

            @SerializedName("memberId")
            private final String memberId;

            @SerializedName("memberName")
            private final String memberName;

            @SerializedName("swiftBic")
            private final String swiftBic;

            /**
             * Four nullable Boolean flags, each defaulting to FALSE. A flag passed as null stays
             * null, so readers must handle three states.
             */
            public static final class BankScenario {

                @SerializedName("internationalPushReceiver")
                private final Boolean internationalPushReceiver;

                @SerializedName("internationalPushSender")
                private final Boolean internationalPushSender;

                @SerializedName("localPushReceiver")
                private final Boolean localPushReceiver;

                @SerializedName("localPushSender")
                private final Boolean localPushSender;

                public BankScenario() {
                    // Mask 15 is binary 1111, one bit per parameter, so all four flags become
                    // Boolean.FALSE.
                    this(null, null, null, null, 15, null);
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof BankScenario)) {
                        return false;
                    }
                    BankScenario bankScenario = (BankScenario) other;
                    // Intrinsics.areEqual is null-safe, so two null flags count as equal, while
                    // null and FALSE do not.
                    if (!Intrinsics.areEqual(this.internationalPushReceiver, bankScenario.internationalPushReceiver)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.internationalPushSender, bankScenario.internationalPushSender)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.localPushReceiver, bankScenario.localPushReceiver)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.localPushSender, bankScenario.localPushSender)) {
                        return false;
                    }
                    return true;
                }

                public final Boolean getInternationalPushReceiver() {
                    return this.internationalPushReceiver;
                }

                public final Boolean getLocalPushReceiver() {
                    return this.localPushReceiver;
                }

                @Override
                public int hashCode() {
                    Boolean bool = this.internationalPushReceiver;
                    // Folds the flags with multiplier 31, treating null as 0. For the all-FALSE
                    // default, each flag adds 1237: ((1237*31 + 1237)*31 + 1237)*31 + 1237 =
                    // 38079808.
                    int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
                    Boolean bool2 = this.internationalPushSender;
                    int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
                    Boolean bool3 = this.localPushReceiver;
                    int iHashCode3 = (iHashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
                    Boolean bool4 = this.localPushSender;
                    return iHashCode3 + (bool4 != null ? bool4.hashCode() : 0);
                }

                @Override
                public String toString() {
                    Boolean bool = this.internationalPushReceiver;
                    Boolean bool2 = this.internationalPushSender;
                    Boolean bool3 = this.localPushReceiver;
                    Boolean bool4 = this.localPushSender;
                    StringBuilder sb = new StringBuilder("BankScenario(internationalPushReceiver=");
                    sb.append(bool);
                    sb.append(", internationalPushSender=");
                    sb.append(bool2);
                    sb.append(", localPushReceiver=");
                    sb.append(bool3);
                    sb.append(", localPushSender=");
                    sb.append(bool4);
                    sb.append(")");
                    return sb.toString();
                }

                /**
                 * Stores the flags as given, nulls included; only the mask constructor substitutes
                 * FALSE.
                 */
                public BankScenario(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
                    this.internationalPushReceiver = bool;
                    this.internationalPushSender = bool2;
                    this.localPushReceiver = bool3;
                    this.localPushSender = bool4;
                }

                public BankScenario(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
                    // Each bit selects FALSE for one flag: 1 the first, 2 the second, 4 the third,
                    // 8 the fourth. Mask 5 with (null, TRUE, null, TRUE) yields FALSE, TRUE,
                    // FALSE, TRUE.
                    this((i & 1) != 0 ? Boolean.FALSE : bool, (i & 2) != 0 ? Boolean.FALSE : bool2, (i & 4) != 0 ? Boolean.FALSE : bool3, (i & 8) != 0 ? Boolean.FALSE : bool4);
                }
            }

            public Bank() {
                // Mask 31 (binary 11111) covers all five parameters, leaving every field null,
                // bankScenario included.
                this(null, null, null, null, null, 31, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Bank)) {
                    return false;
                }
                Bank bank = (Bank) other;
                // Delegates to BankScenario.equals, so two banks that differ in only one flag are
                // unequal.
                if (!Intrinsics.areEqual(this.bankScenario, bank.bankScenario)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bic, bank.bic)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.memberId, bank.memberId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.memberName, bank.memberName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.swiftBic, bank.swiftBic)) {
                    return false;
                }
                return true;
            }

            public final BankScenario getBankScenario() {
                return this.bankScenario;
            }

            public final String getBic() {
                return this.bic;
            }

            public final String getMemberId() {
                return this.memberId;
            }

            public final String getMemberName() {
                return this.memberName;
            }

            public final String getSwiftBic() {
                return this.swiftBic;
            }

            @Override
            public int hashCode() {
                BankScenario bankScenario = this.bankScenario;
                // The scenario's own hash is folded in first, so changing a flag changes this hash
                // too. Null fields count as 0, and int overflow simply wraps.
                int iHashCode = (bankScenario == null ? 0 : bankScenario.hashCode()) * 31;
                String str = this.bic;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.memberId;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.memberName;
                int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                String str4 = this.swiftBic;
                return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
            }

            @Override
            public String toString() {
                BankScenario bankScenario = this.bankScenario;
                String str = this.bic;
                String str2 = this.memberId;
                String str3 = this.memberName;
                String str4 = this.swiftBic;
                StringBuilder sb = new StringBuilder("Bank(bankScenario=");
                sb.append(bankScenario);
                sb.append(", bic=");
                sb.append(str);
                sb.append(", memberId=");
                c_2.y(sb, str2, ", memberName=", str3, ", swiftBic=");
                return c_2.n(sb, str4, ")");
            }

            public Bank(BankScenario bankScenario, String str, String str2, String str3, String str4) {
                this.bankScenario = bankScenario;
                this.bic = str;
                this.memberId = str2;
                this.memberName = str3;
                this.swiftBic = str4;
            }

            public Bank(BankScenario bankScenario, String str, String str2, String str3, String str4, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
                // Bits 1, 2, 4, 8 and 16 map to bankScenario, bic, memberId, memberName and
                // swiftBic; each set bit replaces its argument with null.
                this((i & 1) != 0 ? null : bankScenario, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4);
            }
        }

        public BankMember() {
            // Mask 15 defaults all four parameters: bankList becomes an empty list and the strings
            // become null.
            this(null, null, null, null, 15, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankMember)) {
                return false;
            }
            BankMember bankMember = (BankMember) other;
            if (!Intrinsics.areEqual(this.bankCountry, bankMember.bankCountry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankCurrency, bankMember.bankCurrency)) {
                return false;
            }
            // List equality is element-wise and ordered, so the same banks in a different order
            // make two members unequal.
            if (!Intrinsics.areEqual(this.bankList, bankMember.bankList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, bankMember.countryCode)) {
                return false;
            }
            return true;
        }

        public final String getBankCountry() {
            return this.bankCountry;
        }

        public final String getBankCurrency() {
            return this.bankCurrency;
        }

        public final List<Bank> getBankList() {
            return this.bankList;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        @Override
        public int hashCode() {
            String str = this.bankCountry;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.bankCurrency;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            List<Bank> list = this.bankList;
            // The list hash walks every Bank's hashCode, so hashing a member takes time in
            // proportion to its number of banks.
            int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
            String str3 = this.countryCode;
            return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            String str = this.bankCountry;
            String str2 = this.bankCurrency;
            List<Bank> list = this.bankList;
            String str3 = this.countryCode;
            return c_2.s("BanksMember(bankCountry=", str, ", bankCurrency=", str2, ", bankList=")
                    .append(list).append(", countryCode=").append(str3).append(")").toString();
        }

        public BankMember(String str, String str2, List<Bank> list, String str3) {
            this.bankCountry = str;
            this.bankCurrency = str2;
            // Stored as given; unlike the mask constructor, this one keeps a null list rather than
            // substituting an empty one.
            this.bankList = list;
            this.countryCode = str3;
        }

        public BankMember(String str, String str2, List list, String str3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 is the only bit with a non-null default: the empty list from
            // CollectionsKt.emptyList, which is read-only.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? null : str3);
        }
    }

    public MemberBanksDictionaryResponseDto() {
        // Mask 1 sets the single default bit, so banksMembers starts as an empty list.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBanksDictionaryResponseDto)) {
            return false;
        }
        // Delegates to List.equals, which compares every BankMember in order and, through them,
        // every Bank and BankScenario.
        if (!Intrinsics.areEqual(this.banksMembers, ((MemberBanksDictionaryResponseDto) other).banksMembers)) {
            return false;
        }
        return true;
    }

    public final List<BankMember> getBanksMembers() {
        return this.banksMembers;
    }

    @Override
    public int hashCode() {
        List<BankMember> list = this.banksMembers;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two stay distinguishable.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        // The concatenation calls toString down the whole tree, so a large dictionary produces a
        // long string.
        return "MemberBanksDictionaryResponseDto(banksMembers=" + this.banksMembers + ")";
    }

    public MemberBanksDictionaryResponseDto(List<BankMember> list) {
        this.banksMembers = list;
    }

    public MemberBanksDictionaryResponseDto(List list, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }
}

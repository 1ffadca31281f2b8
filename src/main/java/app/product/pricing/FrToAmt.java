/*
 * Holds an amount range as two bounds, FrAmt for the lower and ToAmt for the upper, each made of a
 * boundary amount kept as text and a nullable inclusion flag, read by Gson under the keys frAmt,
 * toAmt, bdryAmt and incl. All three classes keep their values in final fields set only by
 * constructors. Each class's equals, hashCode and toString use exactly its declared fields, so two
 * ranges built from the same values compare equal and hash alike. Any field, and either bound, may
 * be null.
 */
package app.product.pricing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * From/To 금액
 */
public final class FrToAmt {

    /**
     * From 금액
     */
    @SerializedName("frAmt")
    private final FrAmt frAmt;

    /**
     * To 금액
     */
    @SerializedName("toAmt")
    private final ToAmt toAmt;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof FrToAmt)) return false;
        FrToAmt other = (FrToAmt) o;
        // Intrinsics.areEqual treats two nulls as equal, so two ranges whose bounds are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.frAmt, other.frAmt)) return false;
        return Intrinsics.areEqual(this.toAmt, other.toAmt);
    }

    public FrAmt getFrAmt() {
        return this.frAmt;
    }

    public ToAmt getToAmt() {
        return this.toAmt;
    }

    public int hashCode() {
        FrAmt frAmt = this.frAmt;
        // A null bound counts as 0. For example, frAmt hashing to 5 with a null toAmt gives 5 * 31
        // + 0 = 155. Any int overflow simply wraps.
        int result = (frAmt != null ? frAmt.hashCode() : 0) * 31;
        ToAmt toAmt = this.toAmt;
        return result + (toAmt != null ? toAmt.hashCode() : 0);
    }

    public String toString() {
        FrAmt frAmt = this.frAmt;
        ToAmt toAmt = this.toAmt;
        return "FrToAmt(frAmt=" + frAmt + ", toAmt=" + toAmt + ")";
    }

    /**
     * Stores both bounds exactly as passed, with no null checks and no validation that the lower
     * amount is below the upper one.
     */
    public FrToAmt(FrAmt frAmt, ToAmt toAmt) {
        this.frAmt = frAmt;
        this.toAmt = toAmt;
    }

    public FrToAmt() {
        // Mask 3 sets bits 1 and 2, so both bounds end up null whatever arguments are passed.
        this(null, null, 3, null);
    }

    /** mask 에 비트가 선 인자는 null 로 대체한다 */
    public FrToAmt(FrAmt frAmt, ToAmt toAmt, int mask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 clears frAmt and bit 2 clears toAmt. For example, mask 2 keeps the given frAmt and
        // sets toAmt to null. The marker argument is never read; it only sets this signature
        // apart.
        this((mask & 1) != 0 ? null : frAmt, (mask & 2) != 0 ? null : toAmt);
    }

    /**
     * Upper bound. A null incl differs from false in equals and hashCode, so three states are
     * possible.
     */
    public static final class ToAmt {

        /**
         * 종료 금액
         */
        @SerializedName("bdryAmt")
        private final String bdryAmt;

        /**
         * 포함여부
         */
        @SerializedName("incl")
        private final Boolean incl;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToAmt)) return false;
            ToAmt other = (ToAmt) o;
            if (!Intrinsics.areEqual(this.bdryAmt, other.bdryAmt)) return false;
            return Intrinsics.areEqual(this.incl, other.incl);
        }

        public String getBdryAmt() {
            return this.bdryAmt;
        }

        public Boolean getIncl() {
            return this.incl;
        }

        public int hashCode() {
            String str = this.bdryAmt;
            int result = (str != null ? str.hashCode() : 0) * 31;
            Boolean bool = this.incl;
            return result + (bool != null ? bool.hashCode() : 0);
        }

        public String toString() {
            String str = this.bdryAmt;
            Boolean bool = this.incl;
            return "ToAmt(bdryAmt=" + str + ", incl=" + bool + ")";
        }

        public ToAmt(String bdryAmt, Boolean incl) {
            this.bdryAmt = bdryAmt;
            this.incl = incl;
        }

        public ToAmt() {
            // Mask 3 clears both fields, leaving an upper bound with no amount and no flag.
            this(null, null, 3, null);
        }

        /** mask 에 비트가 선 인자는 null 로 대체한다 */
        public ToAmt(String str, Boolean incl, int mask, DefaultConstructorMarker defaultMarker) {
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : incl);
        }
    }

    /**
     * Lower bound with the same JSON keys and field shape as ToAmt. Because the instanceof check
     * below is type-specific, a FrAmt never equals a ToAmt, even with identical fields.
     */
    public static final class FrAmt {

        /**
         * 시작 금액
         */
        @SerializedName("bdryAmt")
        private final String bdryAmt;

        /**
         * 포함여부(시작값에 대해서)
         */
        @SerializedName("incl")
        private final Boolean incl;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FrAmt)) return false;
            FrAmt other = (FrAmt) o;
            // Amounts compare as exact strings, so "1000" and "1000.00" count as different bounds.
            if (!Intrinsics.areEqual(this.bdryAmt, other.bdryAmt)) return false;
            return Intrinsics.areEqual(this.incl, other.incl);
        }

        public String getBdryAmt() {
            return this.bdryAmt;
        }

        public Boolean getIncl() {
            return this.incl;
        }

        public int hashCode() {
            String str = this.bdryAmt;
            int result = (str != null ? str.hashCode() : 0) * 31;
            Boolean bool = this.incl;
            return result + (bool != null ? bool.hashCode() : 0);
        }

        public String toString() {
            String str = this.bdryAmt;
            Boolean bool = this.incl;
            return "FrAmt(bdryAmt=" + str + ", incl=" + bool + ")";
        }

        public FrAmt(String bdryAmt, Boolean incl) {
            this.bdryAmt = bdryAmt;
            this.incl = incl;
        }

        public FrAmt() {
            this(null, null, 3, null);
        }

        /** mask 에 비트가 선 인자는 null 로 대체한다 */
        public FrAmt(String str, Boolean incl, int mask, DefaultConstructorMarker defaultMarker) {
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : incl);
        }
    }
}

/*
 * Groups up to four quantity limits: an amount and a count per day, and an amount and a count per
 * month, each one an id with a nullable value. The outer model is mutable, with public fields and
 * setters, and any of its fields may be null. Equality and hashing cover all four fields in a
 * null-safe way, so a setter call changes the hash, which matters while an instance sits in a
 * hash-based set or map.
 */
package card.limits;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityLimitModel {
    public AmountModel amountByDay;
    public CountModel countByDay;
    public AmountModel amountByMonth;
    public CountModel countByMonth;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityLimitModel)) {
            return false;
        }
        QuantityLimitModel quantityLimitModel = (QuantityLimitModel) obj;
        // The comparisons are null-safe, so two models with the same fields left null count as
        // equal; the fields are checked in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.amountByDay, quantityLimitModel.amountByDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countByDay, quantityLimitModel.countByDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountByMonth, quantityLimitModel.amountByMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countByMonth, quantityLimitModel.countByMonth)) {
            return false;
        }
        return true;
    }

    public final AmountModel getAmountByDay() {
        return this.amountByDay;
    }

    public final AmountModel getAmountByMonth() {
        return this.amountByMonth;
    }

    public final CountModel getCountByDay() {
        return this.countByDay;
    }

    public final CountModel getCountByMonth() {
        return this.countByMonth;
    }

    @Override
    public int hashCode() {
        AmountModel amountModel = this.amountByDay;
        int i = 0;
        // Computes ((h1 * 31 + h2) * 31 + h3) * 31 + h4, counting each null field as 0, so a model
        // with every field null hashes to 0.
        int hashCode = (amountModel == null ? 0 : amountModel.hashCode()) * 31;
        CountModel countModel = this.countByDay;
        int hashCode2 = (hashCode + (countModel == null ? 0 : countModel.hashCode())) * 31;
        AmountModel amountModel2 = this.amountByMonth;
        int hashCode3 = (hashCode2 + (amountModel2 == null ? 0 : amountModel2.hashCode())) * 31;
        CountModel countModel2 = this.countByMonth;
        if (countModel2 != null) {
            i = countModel2.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Like the other setters, this one accepts null and changes the result of equals and hashCode.
     */
    public final void setAmountByDay(AmountModel amountModel) {
        this.amountByDay = amountModel;
    }

    public final void setAmountByMonth(AmountModel amountModel) {
        this.amountByMonth = amountModel;
    }

    public final void setCountByDay(CountModel countModel) {
        this.countByDay = countModel;
    }

    public final void setCountByMonth(CountModel countModel) {
        this.countByMonth = countModel;
    }

    @Override
    public String toString() {
        return "QuantityLimitModel(amountByDay=" + this.amountByDay + ", countByDay=" + this.countByDay + ", amountByMonth=" + this.amountByMonth + ", countByMonth=" + this.countByMonth + ")";
    }

    public QuantityLimitModel(AmountModel amountModel, CountModel countModel, AmountModel amountModel2, CountModel countModel2) {
        this.amountByDay = amountModel;
        this.countByDay = countModel;
        this.amountByMonth = amountModel2;
        this.countByMonth = countModel2;
    }

    /**
     * Each set bit in the mask replaces its argument with null, with bit 1 for amountByDay, 2 for
     * countByDay, 4 for amountByMonth and 8 for countByMonth; for example, mask 5 nulls both
     * amounts and keeps both counts.
     */
    public QuantityLimitModel(AmountModel amountModel, CountModel countModel, AmountModel amountModel2, CountModel countModel2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : amountModel, (i & 2) != 0 ? null : countModel, (i & 4) != 0 ? null : amountModel2, (i & 8) != 0 ? null : countModel2);
    }

    public QuantityLimitModel() {
        // A mask of 15 sets all four bits, so every field starts out null.
        this((AmountModel) null, (CountModel) null, (AmountModel) null, (CountModel) null, 15, (DefaultConstructorMarker) null);
    }

    public static final class AmountModel {
        public final String id;
        public final BigDecimal value;

        public AmountModel(String str, BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = bigDecimal;
        }

        public final String getId() {
            return this.id;
        }

        public final BigDecimal getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountModel)) {
                return false;
            }
            AmountModel amountModel = (AmountModel) obj;
            // BigDecimal equality takes scale into account, so values 1.0 and 1.00 with the same
            // id make unequal models with different hashes.
            return Intrinsics.areEqual((Object) this.id, (Object) amountModel.id) && Intrinsics.areEqual((Object) this.value, (Object) amountModel.value);
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            BigDecimal bigDecimal = this.value;
            return hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode());
        }

        @Override
        public String toString() {
            return "AmountModel(id=" + this.id + ", value=" + this.value + ")";
        }
    }

    /**
     * Holds a count as a boxed Integer, so it may be null; in that case equals matches only
     * another null value and hashCode adds 0.
     */
    public static final class CountModel {
        public final String id;
        public final Integer value;

        public CountModel(String str, Integer num) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = num;
        }

        public final String getId() {
            return this.id;
        }

        public final Integer getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountModel)) {
                return false;
            }
            CountModel countModel = (CountModel) obj;
            return Intrinsics.areEqual((Object) this.id, (Object) countModel.id) && Intrinsics.areEqual((Object) this.value, (Object) countModel.value);
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            Integer num = this.value;
            // Worked example: id "A" with value 3 gives 65 * 31 + 3 = 2018, and with a null value
            // it gives 2015.
            return hashCode + (num == null ? 0 : num.hashCode());
        }

        @Override
        public String toString() {
            return "CountModel(id=" + this.id + ", value=" + this.value + ")";
        }
    }
}
